/*
 * Feeds a ViewPager with one slide per entry of descriptionTexts. Each page inflates the slide
 * layout, fills its title and description from the two lists at that position, and is added to the
 * container. destroyItem removes it again. The lists are read in parallel, so descriptionTitles
 * must hold at least as many items as descriptionTexts.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.belvero.televizyon.R;
import com.belvero.televizyon.rxkotlin.RxBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class SlideAdapter extends PagerAdapter {

    /**
     * Both initial lists are replaced by the constructor arguments, which are stored without
     * copying.
     */
    public ArrayList<String> descriptionTexts = new ArrayList<>();
    public ArrayList<String> descriptionTitles = new ArrayList<>();

    Context context;
    /**
     * Set only by field injection and not read anywhere in this class.
     */
    @Inject RxBus rxBus;
    LayoutInflater inflater;

    public SlideAdapter(Context context, ArrayList<String> descriptionTexts, ArrayList<String> descriptionTitles) {
        this.context = context;
        this.descriptionTexts = descriptionTexts;
        this.descriptionTitles = descriptionTitles;
    }

    @Override
    public int getCount() {
        // The count comes from descriptionTexts alone. For example, three texts and two titles
        // give three pages, and position 2 throws on the title lookup.
        return descriptionTexts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem, so an identity check
        // is enough. The cast fails if a page root is not a ConstraintLayout.
        return view == (ConstraintLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // below.
        View view = inflater.inflate(R.layout.slide_first_open_app, container, false);

        TextView txtTitle = view.findViewById(R.id.txttitle);
        TextView txtDescription = view.findViewById(R.id.txtdescription);

        txtTitle.setText(descriptionTitles.get(position));
        txtDescription.setText(descriptionTexts.get(position));

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ConstraintLayout) object);
    }

}
