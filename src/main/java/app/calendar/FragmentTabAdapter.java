package app.calendar;

import java.util.ArrayList;

public class FragmentTabAdapter extends d.n.c.h0 {

    public final ArrayList<d.n.c.m> fragments = new ArrayList<>();

    /**
     * This list runs parallel to fragments. d indexes it by position, so every fragment needs a
     * title at the same index.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int c() {
        return fragments.size();
    }

    public FragmentTabAdapter(d.n.c.c0 fm) {
        super(fm);
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }

}
