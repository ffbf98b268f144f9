package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The exams of the online test series (exams.php), each with its subcategories. */
public class TestSeriesModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /** An exam; it travels to ExamSelectFragment in a Bundle, so it is Serializable. */
    public static class Datum implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("subcat")
        @Expose
        private List<Subcat> subcat = null;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<Subcat> getSubcat() {
            return subcat;
        }

        /** A part of an exam, such as its mock tests or its previous-year papers. */
        public static class Subcat implements Serializable {
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("title")
            @Expose
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
