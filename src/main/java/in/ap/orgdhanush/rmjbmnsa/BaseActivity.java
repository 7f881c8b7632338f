package in.ap.orgdhanush.rmjbmnsa;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

/**
 * The <code>BaseActivity</code> class is a subclass for all activity that needs to setup with DataBindingUtil
 * framework.
 * <p>
 * Subclass will need to override getLayoutResourceId() to provide the layout resource Id to be set as the Content
 * View. Subsequently this layout can be accessed via mViewDataBinding.
 *
 * @param <T> the binding type of the subclass, based on the layout resource Id returned from
 *            getLayoutResourceId().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set by performDataBinding during onCreate, so it is usable once super.onCreate has returned
     * in a subclass.
     */
    public T mViewDataBinding;
    public CustomProgressDialog customProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    /**
     * Method to return the layout resource Id to be set as the Content View.
     *
     * @return layout resource id.
     */
    public abstract int getLayoutResourceId();

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId());
        // Applies the bindings now, so the views hold their values before the subclass's onCreate
        // continues.
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Method to access the mViewDataBinding
     *
     * @return mViewDataBinding
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }


    public void showProgressDialog() {
        // The dialog is kept in a field so hideProgressDialog can dismiss it later.
        customProgressDialog = CustomProgressDialog.getInstance(this);
        customProgressDialog.showProgressDialog(getString(R.string.please_wait));
    }

    public void hideProgressDialog() {

        // The null check lets hide be called before any show.
        if (null != customProgressDialog)
            customProgressDialog.dismiss();
    }

}
