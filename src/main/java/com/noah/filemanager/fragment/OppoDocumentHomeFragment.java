/*
 * Holds one adapter and a LiveData of document lists; onCreate observes the LiveData with a
 * DocumentListObserver tied to this fragment's lifecycle, and onCreateView makes a bare ListView
 * on that same adapter. Since the adapter lives as long as the fragment, a recreated view shows
 * the data the adapter already holds.
 */
package com.noah.filemanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import unnamed.DocumentListObserver;

/** The documents home: a list whose adapter gets each new documents list. */
public class OppoDocumentHomeFragment extends Fragment {
    public BaseQuickAdapter adapter = new BaseQuickAdapter();
    public final MutableLiveData<List> documents = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documents.observe(this, new DocumentListObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }
}
