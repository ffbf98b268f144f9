/*
 * Extends the shared view contract with a success callback receiving a TestSeriesModel.
 */
package ui.views;

import ui.model.TestSeriesModel;

public interface ITestSeries extends IGk24View {
    public void onSuccess( TestSeriesModel testSeriesModel);
}
