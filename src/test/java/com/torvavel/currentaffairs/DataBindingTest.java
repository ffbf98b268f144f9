/*
 * Three Robolectric tests of the generated binding classes: the launcher's bound layout with its
 * four included layouts, a history row whose variable appears only after the pending bindings run,
 * and a layout that gets no binding at all. Each inflates through a set-up AppTour, so views get
 * that screen's theme.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.databinding.AppTourBinding;
import com.torvavel.currentaffairs.databinding.HistoryItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import ui.model.PlanHistoryItem;

/** The data-binding layer as the app's generated classes use it. */
public class DataBindingTest extends AppTestBase {

    @Test
    public void theLauncherLayoutIsBoundWithItsFourIncludes() {
        AppTour tour = Robolectric.buildActivity(AppTour.class).setup().get();
        View root = tour.findViewById(android.R.id.content);
        // The content frame's first child is the root of the inflated layout, and getBinding
        // returns the binding attached to that root.
        AppTourBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) root).getChildAt(0));
        assertNotNull(binding);
        assertNotNull(binding.layout1.editorialnext);
        assertNotNull(binding.layout2.voacbnext);
        assertNotNull(binding.layout3.quiznext);
        assertNotNull(binding.layout4.learnnext);
        assertEquals(View.VISIBLE, binding.skip.getVisibility());
    }

    @Test
    public void aVariableShowsInItsViewOnceThePendingBindingsRun() {
        HistoryItemBinding row = DataBindingUtil.inflate(inflater(), R.layout.history_item, null, false);
        PlanHistoryItem item = new PlanHistoryItem();
        item.setPid("pay_42");
        item.setDtdate("2026-12-01");
        row.setItem(item);
        // setItem only schedules the rebind, so the text is still empty until the main looper runs
        // the pending bindings.
        assertEquals("", row.PlanDate.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dec 01,2026", row.PlanDate.getText().toString());
        assertEquals("Subscription On: ", row.PlanDateTxt.getText().toString());

        // A pid of "Payment Cancelled" switches the label; executePendingBindings applies it at
        // once, without idling the looper.
        item.setPid("Payment Cancelled");
        row.setItem(item);
        row.executePendingBindings();
        assertEquals("Canceled On: ", row.PlanDateTxt.getText().toString());
    }

    @Test
    public void aLayoutTheMapperDoesNotKnowGivesNoBinding() {
        // item_setion_header has no binding class, so inflate returns null instead of a binding.
        assertNull(DataBindingUtil.inflate(inflater(), R.layout.item_setion_header, null, false));
    }

    /** Rows are inflated in a screen's theme. */
    private static LayoutInflater inflater() {
        // Each call sets up a fresh AppTour to get a themed context.
        return LayoutInflater.from(Robolectric.buildActivity(AppTour.class).setup().get());
    }
}
