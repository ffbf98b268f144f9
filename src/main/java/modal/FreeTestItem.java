/*
 * Serializable record for one test question in two languages. It holds English and Hindi text for
 * the direction, the question, up to five options and the solution, together with the answer and
 * test settings such as option count, question total, time, marks and attempts. Every value is a
 * String, and no member parses, checks or compares any of them. A question is built either through
 * the long constructor, which fills everything except id and uniq, or through the empty
 * constructor followed by setters.
 */
package modal;

import java.io.Serializable;

public class FreeTestItem implements Serializable {
    private String id;
    private String direction;
    private String questionenglish;
    private String directionhindi;
    private String questionhindi;
    /**
     * Options 1 to 5 each have an English and a Hindi field. The field names vary in spelling
     * (opt_en_1, op_hi2, op_hi_3), and every getter and setter copies its field name exactly, for
     * example getOp_hi2 and setOpt_en_1.
     */
    private String opt_en_1;
    private String op_hi_1;
    private String op_en_2;
    private String op_hi2;
    private String op_en_3;
    private String op_hi_3;
    private String op_en_4;
    private String op_hi_4;
    private String op_hi_5;
    private String op_en_5;
    /**
     * Kept as text. Nothing in this class matches it against the option fields.
     */
    private String answer;
    private String solutionenglish;
    private String solutionhindi;
    /**
     * Text, not a number. Nothing here ties it to how many option fields are filled or limits it
     * to five.
     */
    private String noofoption;
    private String totalquestio;
    private String time;
    /**
     * Both marks fields are Strings, so any scoring needs the caller to parse them first.
     */
    private String correctmarks;
    private String wrongmarks;
    private String no_of_attempt;
    /**
     * The long constructor does not set this or id; both stay null until setUniq and setId are
     * called.
     */
    private String uniq;

    /**
     * Takes 23 values in a fixed order that callers must follow by position. The English direction
     * and English question come first, then the Hindi direction and Hindi question. Options 1 to 4
     * pass English before Hindi, but option 5 passes op_hi_5 before op_en_5. Swapping two adjacent
     * arguments still compiles, because every parameter is a String.
     */
    public FreeTestItem(String direction, String questionenglish, String directionhindi, String questionhindi, String opt_en_1, String op_hi_1, String op_en_2, String op_hi2, String op_en_3, String op_hi_3, String op_en_4, String op_hi_4, String op_hi_5, String op_en_5, String answer, String solutionenglish, String solutionhindi, String noofoption, String totalquestio, String time, String correctmarks, String wrongmarks, String no_of_attempt) {
        this.direction = direction;
        this.questionenglish = questionenglish;
        this.directionhindi = directionhindi;
        this.questionhindi = questionhindi;
        this.opt_en_1 = opt_en_1;
        this.op_hi_1 = op_hi_1;
        this.op_en_2 = op_en_2;
        this.op_hi2 = op_hi2;
        this.op_en_3 = op_en_3;
        this.op_hi_3 = op_hi_3;
        this.op_en_4 = op_en_4;
        this.op_hi_4 = op_hi_4;
        this.op_hi_5 = op_hi_5;
        this.op_en_5 = op_en_5;

        this.answer = answer;
        this.solutionenglish = solutionenglish;
        this.solutionhindi = solutionhindi;
        this.noofoption = noofoption;
        this.totalquestio = totalquestio;
        this.time = time;
        this.correctmarks = correctmarks;
        this.wrongmarks = wrongmarks;
        this.no_of_attempt = no_of_attempt;

    }

    /**
     * Leaves every field null; setters fill the question afterwards.
     */
    public FreeTestItem() {

    }

    public String getAnswer() {
        return answer;
    }

    public String getCorrectmarks() {
        return correctmarks;
    }

    public String getDirection() {
        return direction;
    }

    public String getDirectionhindi() {
        return directionhindi;
    }

    public String getId() {
        return id;
    }

    public String getNo_of_attempt() {
        return no_of_attempt;
    }

    public String getNoofoption() {
        return noofoption;
    }

    public String getOp_en_2() {
        return op_en_2;
    }

    public String getOp_en_3() {
        return op_en_3;
    }

    public String getOp_en_4() {
        return op_en_4;
    }

    public String getOp_en_5() {
        return op_en_5;
    }

    public String getOp_hi2() {
        return op_hi2;
    }

    public String getOp_hi_1() {
        return op_hi_1;
    }

    public String getOp_hi_3() {
        return op_hi_3;
    }

    public String getOp_hi_4() {
        return op_hi_4;
    }

    public String getOp_hi_5() {
        return op_hi_5;
    }

    public String getOpt_en_1() {
        return opt_en_1;
    }

    public String getQuestionenglish() {
        return questionenglish;
    }

    public String getQuestionhindi() {
        return questionhindi;
    }

    public String getSolutionenglish() {
        return solutionenglish;
    }

    public String getSolutionhindi() {
        return solutionhindi;
    }

    public String getTime() {
        return time;
    }

    public String getTotalquestio() {
        return totalquestio;
    }

    public String getUniq() {
        return uniq;
    }

    public String getWrongmarks() {
        return wrongmarks;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCorrectmarks(String correctmarks) {
        this.correctmarks = correctmarks;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirectionhindi(String directionhindi) {
        this.directionhindi = directionhindi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo_of_attempt(String no_of_attempt) {
        this.no_of_attempt = no_of_attempt;
    }

    public void setNoofoption(String noofoption) {
        this.noofoption = noofoption;
    }

    public void setOp_en_2(String op_en_2) {
        this.op_en_2 = op_en_2;
    }

    public void setOp_en_3(String op_en_3) {
        this.op_en_3 = op_en_3;
    }

    public void setOp_en_4(String op_en_4) {
        this.op_en_4 = op_en_4;
    }

    public void setOp_en_5(String op_en_5) {
        this.op_en_5 = op_en_5;
    }

    public void setOp_hi2(String op_hi2) {
        this.op_hi2 = op_hi2;
    }

    public void setOp_hi_1(String op_hi_1) {
        this.op_hi_1 = op_hi_1;
    }

    public void setOp_hi_3(String op_hi_3) {
        this.op_hi_3 = op_hi_3;
    }

    public void setOp_hi_4(String op_hi_4) {
        this.op_hi_4 = op_hi_4;
    }

    public void setOp_hi_5(String op_hi_5) {
        this.op_hi_5 = op_hi_5;
    }

    public void setOpt_en_1(String opt_en_1) {
        this.opt_en_1 = opt_en_1;
    }

    public void setQuestionenglish(String questionenglish) {
        this.questionenglish = questionenglish;
    }

    public void setQuestionhindi(String questionhindi) {
        this.questionhindi = questionhindi;
    }

    public void setSolutionenglish(String solutionenglish) {
        this.solutionenglish = solutionenglish;
    }

    public void setSolutionhindi(String solutionhindi) {
        this.solutionhindi = solutionhindi;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalquestio(String totalquestio) {
        this.totalquestio = totalquestio;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

    public void setWrongmarks(String wrongmarks) {
        this.wrongmarks = wrongmarks;
    }

}
