/*
 * Binds the activity_add_collector layout, which declares no variables of its own but wraps the
 * included cardPramukh binding. Dirty tracking uses two bits in mDirtyFlags, guarded by
 * synchronized(this). Bit 0x2 marks a full invalidation, and bit 0x1 records a change reported by
 * cardPramukh. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to cardPramukh as well.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityAddCollectorBindingImpl extends ActivityAddCollectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sets up five slots: 0 is the root LinearLayout and 1 is the included layout_card binding
        // placed inside view 0. Then 2 is toolbar, 3 is viewPager and 4 is tab_layout, which
        // matches the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card"},
            new int[] {1},
            new int[] {R.layout.layout_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAddCollectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAddCollectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local field id, 0, that onFieldChange handles for
        // cardPramukh.
        super(bindingComponent, root, 1
            , (LayoutCardBinding) bindings[1]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts too, so a caller waiting for no pending bindings also
        // waits for the included card.
        if (cardPramukh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this one.
        cardPramukh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPramukh((LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPramukh(LayoutCardBinding CardPramukh, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole child, sets bit 0x1 and returns true. Any other
            // fieldId returns false and leaves the flags alone.
            case BR._all:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so once the flags are cleared the only work left is
        // running the included card's bindings.
        executeBindingsOn(cardPramukh);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPramukh
        flag 1 (0x2L): null
    flag mapping end*/
}
