/*
 * Extends the shared view contract with a success callback receiving a LearnModel.
 */
package ui.views;

import ui.model.LearnModel;

public interface ILearnView extends IGk24View {
    public void onSuccess(LearnModel learnModel);
}
