// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: the project's copy under these names is
// not served, nor is RecyclerView, so this one backs a ListView (a row shows its item as text).
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BaseQuickAdapter<T> extends BaseAdapter {
    private List<T> mData = new ArrayList<>();
    private oo00oOoo newDataListener;

    /** Called back once the adapter got a new list. */
    public interface oo00oOoo {
        void ooOo0oO();
    }

    public void setOnNewDataListener(oo00oOoo listener) {
        newDataListener = listener;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        if (newDataListener != null) {
            newDataListener.ooOo0oO();
        }
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
