/*
 * Serializable record for one topic test listing. It holds text values for name, marking, question
 * count, status, type, time, prices and size, plus a JSONArray. No member converts or checks any
 * value, so numbers such as positive and negative marks stay Strings for callers to parse. The
 * class defines no writeObject or readObject, so default serialization handles every field, the
 * array included.
 */
package modal;

import java.io.Serializable;

import org.json.JSONArray;

public class TopicTestList implements Serializable {
    private String id;
    private String date;
    private String name;
    /**
     * Positive and negative marks, kept as text exactly as set.
     */
    private String positive;
    private String negative;
    private String noofQuestion;
    private String stauts;
    private String type;
    private String time;
    private String Price;
    private String Offer_Price;
    private String test_size;
    /**
     * Unlike the String fields, this holds a mutable object. setArray stores the caller's array,
     * and getArray returns that same reference, so edits through either side affect this record.
     */
    private JSONArray array;

    public JSONArray getArray() {
        return array;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNegative() {
        return negative;
    }

    public String getNoofQuestion() {
        return noofQuestion;
    }

    public String getOffer_Price() {
        return Offer_Price;
    }

    public String getPositive() {
        return positive;
    }

    public String getPrice() {
        return Price;
    }

    public String getStauts() {
        return stauts;
    }

    public String getTest_size() {
        return test_size;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setArray(JSONArray array) {

        this.array = array;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public void setNoofQuestion(String noofQuestion) {
        this.noofQuestion = noofQuestion;
    }

    public void setOffer_Price(String offer_Price) {
        Offer_Price = offer_Price;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }

    public void setTest_size(String test_size) {
        this.test_size = test_size;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }


}
