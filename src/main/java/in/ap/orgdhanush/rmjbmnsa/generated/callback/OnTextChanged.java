/*
 * Adapts a shared Listener to the data binding text-change callback, adding a fixed source id so
 * one Listener can handle several text fields. The start, before and count values are passed on
 * unchanged: count new characters starting at start replaced before old ones.
 */
package in.ap.orgdhanush.rmjbmnsa.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId ,s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId ,java.lang.CharSequence s, int start, int before, int count);
    }
}
