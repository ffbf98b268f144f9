/*
 * Serializable record for one quiz listing: title, ids, date, views, headings, prices, status,
 * images and a note. Every setter stores its argument unchanged except setNote, which runs the
 * text through Android's Html.fromHtml and keeps only the plain result. Because of that call,
 * creating a note needs the Android framework classes at run time, while the other members use
 * plain Java only.
 */
package modal;

import android.text.Html;

import java.io.Serializable;

public class QuizModel implements Serializable {

    private String title;

    private String id;

    private String date;

    private String views;

    private String headings;

    /**
     * Holds the decoded text from setNote, not the HTML that was passed in, because no other code
     * in the class writes this field.
     */
    private String note;

    private String stauts;

    private String images;

    private String Price;

    private String CatID;

    private String SubCatID;

    private String Offer_Price;

    public String getCatID() {
        return CatID;
    }

    public String getDate() {
        return date;
    }

    public String getHeadings() {
        return headings;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getNote() {
        return note;
    }

    public String getOffer_Price() {
        return Offer_Price;
    }

    public String getPrice() {
        return Price;
    }

    public String getStauts() {
        return stauts;
    }

    public String getSubCatID() {
        return SubCatID;
    }

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    public void setCatID(String catID) {
        CatID = catID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeadings(String headings) {
        this.headings = headings;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * Stores the text of the parsed HTML, not the input: "<b>Hi</b>" becomes "Hi" and "&amp;"
     * becomes "&". Each call parses again, so passing a stored note back in decodes it once more.
     */
    public void setNote(String note) {
        // Html.fromHtml returns a styled Spanned; String.valueOf keeps only its characters and
        // drops the styling spans.
        this.note = String.valueOf(Html.fromHtml(note));
    }

    public void setOffer_Price(String offer_Price) {
        Offer_Price = offer_Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }

    public void setSubCatID(String subCatID) {
        SubCatID = subCatID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViews(String views) {
        this.views = views;
    }


}
