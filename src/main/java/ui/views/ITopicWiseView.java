/*
 * Extends the shared view contract with callbacks for a loaded TopicList and for quiz data tied to
 * a quiz id.
 */
package ui.views;

import ots.TopicList;
import ots.VocabQuizData;

public interface ITopicWiseView extends IGk24View {

    public void onSuccess(TopicList topicList);
    public void onQuizSuccess(VocabQuizData data,String quizId);
}
