/*
 * Observer that passes each emitted list unchanged to the OppoDocumentHomeFragment's adapter as
 * its new data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noah.filemanager.fragment.OppoDocumentHomeFragment;

import java.util.List;

public final class DocumentListObserver implements Observer {

    public final OppoDocumentHomeFragment fragment;

    public DocumentListObserver(OppoDocumentHomeFragment oppoDocumentHomeFragment) {
        this.fragment = oppoDocumentHomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Checks.requireNonNull(fragment, StringDecoder.getString(""));
        BaseQuickAdapter baseQuickAdapter = fragment.adapter;
        // An emission that arrives before the fragment has an adapter is dropped rather than held;
        // the next emission replaces the data in full.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewData((List) o);
        }
    }
}
