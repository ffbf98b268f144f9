/*
 * Extends the shared view contract with a callback that delivers a PlanHistory result.
 */
package ui.views;

import ui.model.PlanHistory;

public interface IPlanHistory extends IGk24View {
    public void onPlanHistorySuccess(PlanHistory history);
}
