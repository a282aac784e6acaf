/*
 * Gives subclasses a RecyclerView adapter where they only inflate a row's view binding and fill it
 * from one item. The base keeps the item list and wraps each binding in a ViewHolder. At bind time
 * it also puts a click listener on the row's root, which reports the row's position at the moment
 * of the click. setData swaps the whole list and redraws every row. removeItem drops a single row
 * with notifyItemRemoved.
 */
package com.brivotia.game.base;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotia.game.utils.GameAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, with one view binding per row and a row click listener.
 */
public abstract class BaseAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter<BaseAdapter<VB, T>.ViewHolder> {

    /**
     * Never null: setData turns null into an empty list. Otherwise the caller's own list object is
     * kept, so later changes to it show here after a notify.
     */
    protected List<T> data = new ArrayList<>();
    /** The context of the list, known once the first row is made. */
    protected Context context;
    protected Application app = GameAppUtils.getInstance();
    private OnItemClickListener mOnItemClickListener;

    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindViewHolder(int position, ViewHolder holder, T item);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on every new row, so it is null until the first row has been created.
        context = parent.getContext();
        return new ViewHolder(onCreateViewBinding(LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is set again on each bind. It reads getAdapterPosition at click time, so a
        // row that moved after binding reports where it is now. NO_POSITION, a row on its way out,
        // is ignored.
        holder.binding.getRoot().setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(adapterPosition);
            }
        });
        bindViewHolder(position, holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /** The item at position, or null out of range. */
    public T getData(int position) {
        // With three items, positions 0 to 2 give items and both -1 and 3 give null, so no
        // exception is thrown.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void removeItem(T item) {
        // indexOf matches with equals, so only the first equal item is removed.
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            // Only the removed row animates. Later rows keep their old bound positions, which is
            // why clicks use getAdapterPosition and not the bind position.
            notifyItemRemoved(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public VB binding;

        public ViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
