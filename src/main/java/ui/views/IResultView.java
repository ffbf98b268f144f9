/*
 * Extends the shared view contract with a callback that receives a RankModel.
 */
package ui.views;

import ui.model.RankModel;

public interface IResultView extends IGk24View {
    public void onRankSuccess(RankModel rankModel);
}
