/*
 * Binds a list of tab titles into item_choice rows and marks one row as selected.
 * setSelectedPosition stores the index and rebinds the rows, and convert compares each row's
 * position with it.
 */
package he.closeh.rofrkqr.adapter;

import androidx.annotation.NonNull;

import closeh.rofrkqr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The tab strip: one title a tab, the selected one shown selected.
 */
public class ChoicePageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = 0;

    public ChoicePageAdapter(List<String> titles) {
        super(R.layout.item_choice, titles);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is rebound, so the previously selected row also loses its selected state.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String title) {
        holder.setText(R.id.title, title);
        holder.itemView.setSelected(getItemPosition(title) == selectedPosition);
    }
}
