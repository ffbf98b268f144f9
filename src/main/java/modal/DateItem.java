/*
 * Serializable record for one dated content item: ids, titles, links, like and vocabulary counts,
 * and a JSONObject capsule. The capsule field is transient, so writeObject and readObject carry it
 * separately as JSON text after the default fields. The two methods must write and read in the
 * same order: default fields first, then one String or null. All other members only store and
 * return values.
 */
package modal;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DateItem implements Serializable {
    private String id;

    private String date;

    private String time;

    private String call_link;

    private String call_action;

    private String subCatId;

    /**
     * Public as well as exposed through getPdfUrl and setPdfUrl, so it can be changed directly
     * without the setter.
     */
    public String pdfUrl;

    private String courtsy;

    private String title_h;

    private String paragraph_h;

    private String total_like;

    /**
     * Transient, so default serialization skips it. writeObject and readObject carry it instead as
     * its JSON string.
     */
    private transient JSONObject JsonCapsule;

    private String catId;

    private String pdf;

    private String title;

    private String Images;

    private String cap_type;

    private String week_no;

    private String VocabExist;

    private int CountVocabWord;

    private String StatusQuizVocab;

    /**
     * Package access, so classes in modal can change it without setVocabCount.
     */
    int VocabCount;

    private String dataobject;

    /**
     * Public like pdfUrl; direct writes bypass setYoutubeVideoUrl.
     */
    public String youtubeVideoUrl;

    private String TypePrime;

    private String ParagraphCapsule;



    public String getCall_action() {
        return call_action;
    }

    public String getCall_link() {
        return call_link;
    }

    public String getCap_type() {
        return cap_type;
    }

    public String getCatId() {
        return catId;
    }

    public int getCountVocabWord() {
        return CountVocabWord;
    }

    public String getCourtsy() {
        return courtsy;
    }

    public String getDataobject() {
        return dataobject;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return Images;
    }

    public JSONObject getJsonCapsule() {
        return JsonCapsule;
    }

    public String getParagraphCapsule() {
        return ParagraphCapsule;
    }

    public String getParagraph_h() {
        return paragraph_h;
    }

    public String getPdf() {
        return pdf;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getStatusQuizVocab() {
        return StatusQuizVocab;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_h() {
        return title_h;
    }

    public String getTotal_like() {
        return total_like;
    }

    public String getTypePrime() {
        return TypePrime;
    }

    public int getVocabCount() {
        return VocabCount;
    }

    public String getVocabExist() {
        return VocabExist;
    }

    public String getWeek_no() {
        return week_no;
    }

    public String getYoutubeVideoUrl() {
        return youtubeVideoUrl;
    }

    public void setCall_action(String call_action) {
        this.call_action = call_action;
    }

    public void setCall_link(String call_link) {
        this.call_link = call_link;
    }

    public void setCap_type(String cap_type) {
        this.cap_type = cap_type;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCountVocabWord(int countVocabWord) {
        CountVocabWord = countVocabWord;
    }

    public void setCourtsy(String courtsy) {
        this.courtsy = courtsy;
    }

    public void setDataobject(String dataobject) {
        this.dataobject = dataobject;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        Images = images;
    }

    /**
     * Stores the given object itself, not a copy. Later changes to that object show through
     * getJsonCapsule and are what writeObject saves.
     */
    public void setJsonCapsule(JSONObject jsonCapsule) {
        JsonCapsule = jsonCapsule;
    }

    public void setParagraphCapsule(String paragraphCapsule) {
        ParagraphCapsule = paragraphCapsule;
    }

    public void setParagraph_h(String paragraph_h) {
        this.paragraph_h = paragraph_h;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setStatusQuizVocab(String statusQuizVocab) {
        StatusQuizVocab = statusQuizVocab;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_h(String title_h) {
        this.title_h = title_h;
    }

    public void setTotal_like(String total_like) {
        this.total_like = total_like;
    }

    public void setTypePrime(String typePrime) {
        TypePrime = typePrime;
    }

    public void setVocabCount(int vocabCount) {
        VocabCount = vocabCount;
    }

    public void setVocabExist(String vocabExist) {
        VocabExist = vocabExist;
    }

    public void setWeek_no(String week_no) {
        this.week_no = week_no;
    }

    public void setYoutubeVideoUrl(String youtubeVideoUrl) {
        this.youtubeVideoUrl = youtubeVideoUrl;
    }

    /**
     * Writes all non-transient fields, then one extra object: the capsule's JSON text, or null
     * when there is no capsule. For example, a capsule holding a=1 is written as the string
     * {"a":1}.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(JsonCapsule == null ? null : JsonCapsule.toString());
    }

    /**
     * Reverses writeObject in the same order: the default fields, then the extra string. A null
     * string restores a null capsule.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // writeObject puts only a String or null in this position, so the cast matches data
        // written by this class.
        String json = (String) in.readObject();
        try {
            JsonCapsule = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }


}
