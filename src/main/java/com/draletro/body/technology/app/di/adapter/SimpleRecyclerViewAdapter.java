package com.draletro.body.technology.app.di.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for data-binding rows: each row layout gets the item under modelVariableId
 * (BR.bean), the callback under BR.callback and its holder under BR.holder.
 */
public class SimpleRecyclerViewAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter<SimpleRecyclerViewAdapter.SimpleViewHolder<B>> {

    /**
     * Every notify call below assumes the change was made to this list first.
     */
    private final List<M> dataList = new ArrayList<>();
    @LayoutRes
    private final int layoutResId;
    private final int modelVariableId;
    private final SimpleCallback<M, B> callback;

    /**
     * callback may be null. Rows then get a null BR.callback and onViewBinding is skipped.
     */
    public SimpleRecyclerViewAdapter(@LayoutRes int layoutResId, int modelVariableId, SimpleCallback<M, B> callback) {
        this.layoutResId = layoutResId;
        this.modelVariableId = modelVariableId;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SimpleViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must be false: RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        // Set once per created holder, because the callback is fixed for the adapter's lifetime.
        binding.setVariable(BR.callback, callback);
        return new SimpleViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder<B> holder, int position) {
        M item = dataList.get(position);
        holder.binding.setVariable(modelVariableId, item);
        // Row layouts read holder.getAdapterPosition() at click time, which reflects moves and
        // removals after this bind.
        holder.binding.setVariable(BR.holder, holder);
        if (callback != null) {
            callback.onViewBinding(holder, item, position);
        }
        // Binding now rather than on the next frame stops a recycled row from briefly showing its
        // previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The live backing list, not a copy: changes made through it need a notify call by the caller.
     */
    public List<M> getList() {
        return dataList;
    }

    public void addData(M data) {
        dataList.add(data);
        // Appended at the end, so its index is size - 1.
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Inserts without notifying; the caller notifies the position itself.
     */
    public void addData(int index, M data) {
        dataList.add(index, data);
    }

    public void addToList(List<M> newDataList) {
        int start = dataList.size();
        dataList.addAll(newDataList);
        // start is taken before addAll. For example, 5 items plus 3 new ones notifies positions 5
        // to 7.
        notifyItemRangeInserted(start, newDataList.size());
    }

    public void clearList() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * A position outside the list (such as -1 from a failed lookup) is ignored.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one shift up and are rebound. Removing position 2 of 6
            // rebinds positions 2 to 4.
            notifyItemRangeChanged(position, dataList.size() - position);
        }
    }

    public static class SimpleViewHolder<S extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final S binding;

        public SimpleViewHolder(S binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row layouts call onItemClick(view, bean, holder.getAdapterPosition()); every method has an
     * empty default so screens override only what they need.
     */
    public interface SimpleCallback<M, B extends ViewDataBinding> {
        default void onPositionClick(View v, int pos) {
        }

        default void onItemClick(View v, M m) {
        }

        default void onItemClick(View v, M m, int pos) {
        }

        default void onViewBinding(SimpleViewHolder<B> holder, M m, int pos) {
        }
    }
}
