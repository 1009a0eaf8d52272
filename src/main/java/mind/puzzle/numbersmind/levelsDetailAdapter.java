/*
 * Feeds a 30-row level list in which each row shows "Level n", with a lock over levels not yet
 * reached, and a tap opens MainActivity on an unlocked level. Unlocking compares the stored
 * "level" value from ReusedMethods.getData with the zero-based row position.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class levelsDetailAdapter extends BaseAdapter {


    Context context;


    public levelsDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.level_unlocked, null);
        TextView levelText = view.findViewById(R.id.levelText);
        CustomFont f = new CustomFont(context);
        levelText.setTypeface(f.textFont());
        final LinearLayout ll = view.findViewById(R.id.linearLayout);
        ImageView lock = view.findViewById(R.id.lock);

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is read again on each tap, so a level unlocked after the row
                // was drawn can still be opened. A stored 3 unlocks positions 0 to 3, that is
                // Levels 1 to 4; the intent carries the one-based position + 1 as an int. A
                // non-numeric value makes parseInt throw.
                if (Integer.parseInt(new ReusedMethods().getData("level", context)) >= position) {
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("level", position + 1).putExtra("playRandom", "yes"));
                }

            }
        });
        if (Integer.parseInt(new ReusedMethods().getData("level", context)) >= position) {
            lock.setVisibility(View.INVISIBLE);
        } else {
            lock.setVisibility(View.VISIBLE);
        }
        levelText.setText("Level " + (position + 1));


        return view;
    }

    @Override
    public int getCount() {
        return 30;
    }
}
