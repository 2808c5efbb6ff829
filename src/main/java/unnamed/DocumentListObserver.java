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
        OppoDocumentHomeFragment oppoDocumentHomeFragment = this.fragment;
        List it = (List) o;
        Checks.requireNonNull(oppoDocumentHomeFragment, StringDecoder.getString(""));
        BaseQuickAdapter baseQuickAdapter = oppoDocumentHomeFragment.adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewData(it);
        }
    }
}
