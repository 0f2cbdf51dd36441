/*
 * Binds the registration screen's phone, code and password edit texts two ways to three string
 * fields of a RegisterViewModel, and sends taps on the code and register buttons to a ClickProxy.
 * Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. User edits flow back through the three InverseBindingListener objects into the same
 * view-model fields. Text watchers and click listeners are attached only in a pass that carries
 * the invalidate-all bit, which the constructor sets.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbelio.football.R;
import com.pelbelio.football.generated.callback.ClickCallback;
import com.pelbelio.football.ui.activity.register.RegisterActivity;
import com.pelbelio.football.ui.activity.register.RegisterViewModel;
import com.pelbelio.module_base.base.databind.StringObservableField;
import com.pelbelio.module_base.widget.CountDownTimerButton;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions get slots 6 to 10 in the bindings array. They follow
        // the root in slot 0 and the five bound views in slots 1 to 5, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.register_protocol_vs, 8);
        sViewsWithIds.put(R.id.protocol_tv, 9);
        sViewsWithIds.put(R.id.submit_info, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // codeEdit text -> viewModel.code
            String textString = TextViewBindingAdapter.getTextString(codeEdit);
            // mViewModel is read once into a local, so a concurrent setViewModel can't swap it
            // between the null check and the use. With no view model or no field, the edit is
            // dropped.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField field = viewModel.getCodeField();
                if (field != null) {
                    // Setting the field fires onChangeViewModelCode, which sets flag 0x2, so the
                    // next bind writes the same text back to codeEdit.
                    field.set(textString);
                }
            }
        }
    };
    private InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // passwordEdit text -> viewModel.password
            String textString = TextViewBindingAdapter.getTextString(passwordEdit);
            // Same path as the code listener: the typed password goes into the password field, and
            // the resulting 0x4 bit makes the next bind write it back to passwordEdit.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField field = viewModel.getPasswordField();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    private InverseBindingListener usernameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneEdit text -> viewModel.username
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The phone field backs phoneEdit. The same getter is read in the 0x31 block
                // of executeBindings, so both directions use one field.
                ObservableField field = viewModel.getPhoneField();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten views. The private constructor unpacks the
        // returned array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register. It matches
        // registration slots 0, 1 and 2 in executeBindings and onFieldChange. For example,
        // phoneEdit comes from slot 1 and the checkbox from slot 8.
        super(bindingComponent, root, 3
            , (CountDownTimerButton) bindings[3]
            , (AppCompatButton) bindings[5]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.getCodeButton.setTag(null);
        this.registButton.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, which tells the
        // two buttons apart.
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first bind with only the invalidate-all bit, so that pass attaches every
        // listener and reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects every block in executeBindings,
                // because each mask (0x37, 0x31, 0x32, 0x34) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickProxy bit 0x8 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setClickProxy((RegisterActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable RegisterActivity.ClickProxy ClickProxy) {
        // Only stores the proxy. The click callback reads mClickProxy at tap time, so a new proxy
        // takes effect on the next click even though bit 0x8 updates no view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Bit 0x10 makes the next bind fetch all three fields from the new view model and move the
        // registrations to them. A null view model unregisters them and empties all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the phone field, 1 the code
        // field, 2 the password field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(StringObservableField ViewModelUsername, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RegisterActivity.ClickProxy clickProxy = mClickProxy;

        // With no proxy set, a tap on either button does nothing.
        if (sourceId == 1) {
            // getCodeButton
            if (clickProxy != null) {
                clickProxy.requestCode();
            }
        } else if (sourceId == 2) {
            // registButton
            if (clickProxy != null) {
                clickProxy.register();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUsernameGet = null;
        String viewModelCodeGet = null;
        String viewModelPasswordGet = null;
        RegisterViewModel viewModel = mViewModel;

        // 0x37 joins the field bits 0x1, 0x2 and 0x4 with the view-model bit 0x10 and the
        // invalidate-all bit 0x20, so the clickProxy bit alone skips all reads. For example,
        // typing in codeEdit yields dirtyFlags 0x2, so only the 0x32 blocks run and only codeEdit
        // is written.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.username
                    StringObservableField viewModelUsername = null;
                    if (viewModel != null) {
                        // The local is named username, but the value comes from getPhoneField, the
                        // field phoneEdit shows.
                        viewModelUsername = viewModel.getPhoneField();
                    }
                    // Moves the slot-0 listener onto this field and drops it from any previous
                    // one. Later changes arrive at onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.code
                    StringObservableField viewModelCode = null;
                    if (viewModel != null) {
                        viewModelCode = viewModel.getCodeField();
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.password
                    StringObservableField viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPasswordField();
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only in an invalidate-all pass; single-field passes leave the listeners as
            // they are.
            this.getCodeButton.setOnClickListener(mCallback1);
            this.registButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , codeEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , passwordEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , usernameEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // So the write-back after a user edit does not reset the cursor or loop through the
            // watcher.
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
