/*
 * Pushes a Collector record into three text views, writes edits in those views back into the
 * record, and sends sync-button clicks to the presenter activity. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock, then updates only the views whose bits are set. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to the included card
 * binding. Flag 0x8, set by invalidateAll, attaches the listeners, so a full pass must run before
 * edits or clicks reach the record or presenter.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener;

public class ActivityUpdateSyncBindingImpl extends ActivityUpdateSyncBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged layout_card. Its binding lands in
        // bindings[5] as a LayoutCardBinding, which the constructor passes as cardPramukh.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card"},
            new int[] {5},
            new int[] {R.layout.layout_card});
        // Slots 1 to 4 are not listed by id here; the constructor reads them as the name, id and
        // phone views and the sync button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.spCollector, 7);
        sViewsWithIds.put(R.id.tvTotalPending, 8);
        sViewsWithIds.put(R.id.tvUpdateTime, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener, used for the sync button; it carries source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvCollectorIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of collector.collector_id
            //         is collector.setCollector_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorId);
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            // collector
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;



            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {




                collector.setCollector_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the id listener, but writes the name view's text into the collector's name.
     */
    public androidx.databinding.InverseBindingListener tvCollectorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of collector.name
            //         is collector.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorName);
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            // collector
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;



            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {




                collector.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing the phone view's text into the collector's mobile.
     */
    public androidx.databinding.InverseBindingListener tvCollectorPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of collector.mobile
            //         is collector.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorPhone);
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            // collector
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;



            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {




                collector.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUpdateSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four tagged views, the included card and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange uses for the
        // included card binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The views are already captured, so their lookup tags are cleared.
        this.btSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectorId.setTag(null);
        this.tvCollectorName.setTag(null);
        this.tvCollectorPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x8 to attach listeners, and tests it together with 0x4 to
                // refresh the collector text, so a full invalidate redoes both.
                mDirtyFlags = 0x8L;
        }
        // Passes the reset to the included card so its views are refreshed in the same pass.
        cardPramukh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardPramukh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id other than presenter or collector is reported as not set, and
        // a value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.UpdateSyncActivity) variable);
        }
        else if (BR.collector == variableId) {
            setCollector((in.ap.orgdhanush.rmjbmnsa.db.Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.UpdateSyncActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click callback reads mPresenter when the
            // button is pressed, so a new presenter needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        this.mCollector = Collector;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask. For flags 0x4, 0x4 & 0xc = 0x4, so id, name and
            // mobile are re-read and set. 0x4 & 0x8 = 0, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so both follow one lifecycle.
        cardPramukh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPramukh((in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPramukh(in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding CardPramukh, int fieldId) {
        // Only a change covering all properties of the card sets bit 0x1; a single-field
        // notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectorCollectorId = null;
        in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;
        java.lang.String collectorName = null;
        java.lang.String collectorMobile = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With no collector the three strings stay null, and the text views are given null
                // text.
                if (collector != null) {
                    // read collector.collector_id
                    collectorCollectorId = collector.getCollector_id();
                    // read collector.mobile
                    collectorMobile = collector.getMobile();
                    // read collector.name
                    collectorName = collector.getName();
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate, not on each collector change,
            // because they read mCollector when they fire.
            this.btSync.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorId, null, null, null, tvCollectorIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorName, null, null, null, tvCollectorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorPhone, null, null, null, tvCollectorPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorId, collectorCollectorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorName, collectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorPhone, collectorMobile);
        }
        // Runs the included card's pending bindings on every pass.
        executeBindingsOn(cardPramukh);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.UpdateSyncActivity presenter = mPresenter;



        // The source id is ignored because only the sync button uses this callback. With no
        // presenter set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSyncClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPramukh
        flag 1 (0x2L): presenter
        flag 2 (0x4L): collector
        flag 3 (0x8L): null
    flag mapping end*/
}
