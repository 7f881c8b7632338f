/*
 * Concrete binding for the youtu_dispatch layout. The two-argument constructor has mapBindings
 * fill a thirteen-slot array from the id table below, and the three-argument constructor casts
 * those slots into the superclass fields. There is no separate root field here: the root is
 * backgroundView, in slot 0. The dirty flag only tracks whether a rebind is pending, because
 * executeBindings clears it and writes to no view.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.R;

public class YoutuDispatchBindingImpl extends YoutuDispatchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the listed ids; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoParentLayout, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.pauseLayout, 4);
        sViewsWithIds.put(R.id.pauseIv, 5);
        sViewsWithIds.put(R.id.closeLayout, 6);
        sViewsWithIds.put(R.id.closeIv, 7);
        sViewsWithIds.put(R.id.detailView, 8);
        sViewsWithIds.put(R.id.tvEventLongDesc, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.btDownloadBrochre, 11);
        sViewsWithIds.put(R.id.btDonate, 12);
    }

    public YoutuDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public YoutuDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order: slot 0 (the root) first, then the buttons
        // from slots 12 and 11, and so on. A slot mismatch either fails the cast or silently swaps
        // two views of the same type.
        super(bindingComponent, root, 0
            , (in.ap.orgdhanush.rmjbmnsa.DispatchLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.potyvideo.library.AndExoPlayerView) bindings[2]
            );
        // backgroundView is the root, so this clears the root view's tag before setRootTag records
        // this binding on root.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and ignores the value, reporting success every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
