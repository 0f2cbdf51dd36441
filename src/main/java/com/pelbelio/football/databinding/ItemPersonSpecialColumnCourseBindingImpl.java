/*
 * Copies the title, profile and creation time of a CourseSpecialColumn into three text views.
 * setCourse and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and, if either bit is set,
 * reads the course and writes all three texts. The constructor maps the inflated layout into a
 * 13-slot array, hands the slots to the abstract parent in its parameter order, and forces an
 * initial full bind.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.CourseSpecialColumn;

/**
 * 说明 : 专栏课程view
 */
public class ItemPersonSpecialColumnCourseBindingImpl extends ItemPersonSpecialColumnCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 12. Slots 0 to 3 are not listed, so mapBindings finds those
        // views through their binding tags instead; this is why the constructor clears exactly
        // those four tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSpecialCover, 4);
        sViewsWithIds.put(R.id.ivLessonCover, 5);
        sViewsWithIds.put(R.id.tvCourseViewsDuration, 6);
        sViewsWithIds.put(R.id.llSpecialInfo, 7);
        sViewsWithIds.put(R.id.tvLessonNum, 8);
        sViewsWithIds.put(R.id.rlLessonPrice, 9);
        sViewsWithIds.put(R.id.tvLessonPrice, 10);
        sViewsWithIds.put(R.id.tvLessonOriginPrice, 11);
        sViewsWithIds.put(R.id.space_course, 12);
    }

    public ItemPersonSpecialColumnCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonSpecialColumnCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the type at its parameter
        // position; for example, slot 1 becomes lessonTitle and slot 3 becomes lessonUpdate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.courseLayout.setTag(null);
        this.lessonProfile.setTag(null);
        this.lessonTitle.setTag(null);
        this.lessonUpdate.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and overwrites it
        // with 0x2, so the first pass still sees a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 forces every binding to
                // refresh, whichever variable changed.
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
        // 2 is the only variable ID this binding accepts, and it is the same ID setCourse passes
        // to notifyPropertyChanged. Any other ID returns false, telling the caller nothing was
        // set.
        if (2 == variableId) {
            setCourse((CourseSpecialColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseSpecialColumn Data) {
        this.course = Data;
        synchronized(this) {
            // Example: flags of 0 become 0x1; on the next pass 0x1 & 0x3 is nonzero, so all three
            // texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing under the lock means a setCourse that arrives during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseTitle = null;
        java.lang.String courcseProfile = null;
        java.lang.String courseCreateAt = null;
        // Read once into a local, so all three getters use the same object even if setCourse runs
        // concurrently.
        com.pelbelio.football.bean.mine.CourseSpecialColumn course = this.course;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course the three strings stay null, and they are still written to
                // the views below.
                if (course != null) {
                    // read Course.title
                    courseTitle = course.getTitle();
                    // read Course.profile
                    courcseProfile = course.getProfile();
                    // read Course.created_at
                    courseCreateAt = course.getCreated_at();
                }
        }
        // Same mask as above, so the views are written only on a pass where the course bit or the
        // full-rebind bit was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonProfile, courcseProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitle, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonUpdate, courseCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Course
        flag 1 (0x2L): null
    flag mapping end*/
}
