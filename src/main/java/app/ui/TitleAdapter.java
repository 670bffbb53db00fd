/*
 * Fills a RecyclerView from a two-dimensional string array: each outer entry is one row, its first
 * string is shown as the title, and tapping the row's card hands this adapter and the row index to
 * ItemClickListener.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.winzogoldwin.earnmoneyonline.R;

public class TitleAdapter extends RecyclerView.Adapter {

    /**
     * The outer length sets the item count, and each inner array needs at least one element
     * because index zero is read.
     */
    public String data[][];
    /**
     * ItemClickListener reads this to get the ad manager instance.
     */
    public Activity activity;

    public TitleAdapter(String[][] data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Set the text of each view
        ( (TitleViewHolder) holder).title.setText(data[position][0]);
        ((TitleViewHolder) holder).card.setOnClickListener(new ItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_title,parent,false);
        return new TitleViewHolder(groupView);
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder
    {
        public AppCompatTextView title;
        public CardView card;

        public TitleViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.custm_title);
            card = itemView.findViewById(R.id.card);
        }
    }
}
