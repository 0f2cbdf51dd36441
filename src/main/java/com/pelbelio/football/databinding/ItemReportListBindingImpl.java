/*
 * Concrete binding for item_report_list that fills the content, time and user name text views from
 * a ReportHistory. The constructor maps the view tree into five slots and calls invalidateAll.
 * setReport or setVariable stores the report, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the three texts.
 * mDirtyFlags uses 0x1 for a new report and 0x2 for a full invalidation.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemReportListBindingImpl extends ItemReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the result view is found by id, into slot 4. It receives no report data, so its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.tvReportResult, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: content 3, result 4, time 2, user name 1; the root is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportContent.setTag(null);
        this.reportTime.setTag(null);
        this.userName.setTag(null);
        // Links the root to this binding after the lookup tags are cleared. invalidateAll then
        // makes the first pass write all three texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 still passes the 0x3 mask, so a full rewrite
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id accepted here; any other returns false. A non-null object that is
        // not a ReportHistory makes the cast throw.
        if (2 == variableId) {
            setReport((com.pelbelio.football.bean.mine.ReportHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.pelbelio.football.bean.mine.ReportHistory Report) {
        // Stored before the dirty bit is set under the lock, so the rebind that takes the bit
        // reads this report.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setReport during this pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportUserNickname = null;
        com.pelbelio.football.bean.mine.ReportHistory report = mReport;
        com.pelbelio.football.bean.oauth20.User reportUser = null;
        java.lang.String reportContext = null;
        java.lang.String reportCreated_at = null;

        // Either the report bit or the invalidate bit makes all three texts recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves every string null; for example, setReport(null) clears
                // content, time and user name.
                if (report != null) {
                    // read report.user
                    reportUser = report.getUser();
                    // read report.context
                    reportContext = report.getContext();
                    // read report.created_at
                    reportCreated_at = report.getCreated_at();
                }


                // Without a user the name stays null while content and time still show.
                if (reportUser != null) {
                    // read report.user.nickname
                    reportUserNickname = reportUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips views whose text is unchanged. reportResult is not touched in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContent, reportContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTime, reportCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reportUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
