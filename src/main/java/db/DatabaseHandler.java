/*
 * Keeps the app's local SQLite database: it creates the schema, rebuilds it on a version change,
 * and offers small methods that each store, change, check, read or delete rows in one table. Most
 * methods open a handle from the helper, run one statement or query, and close the handle before
 * returning. Stored data is saved test answers and results, cached service responses, read
 * markers, per-key paragraph counts, bookmarks and user details. Rows are keyed by text columns
 * that carry no unique constraint. Callers usually pair a Check method with an add or update
 * method to keep one row per key, and readers that return one value take the last matching row.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import modal.BookParaItem;
import modal.DataObject;
import modal.FreeTestItem;

/**
 * Extends SQLiteOpenHelper. The helper creates the database file on the first open and calls
 * onCreate. When the stored version is below DATABASE_VERSION, it calls onUpgrade instead.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open. onUpgrade drops most
     * tables and builds them again, so their rows are lost.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "GK_DB";
    private static final String TABLE_USER_DETAIL = "user_detail";
    /**
     * This is an instance field built from column constants declared further down. The final ones
     * are compile-time constants and are inlined. KEY_Country is set during class initialisation,
     * before any instance exists. So the statement is complete when onCreate runs it.
     */
    private String CREATE_USER_DETAIL_TABLE = "CREATE TABLE " + TABLE_USER_DETAIL + "("
            + KEY_UserId + " TEXT," + KEY_USERNAME + " TEXT," + KEY_EMAIL + " TEXT," + KEY_PASSWORD + " TEXT,"
            + KEY_Pic + " TEXT," + KEY_DOB + " TEXT," + KEY_Gender + " TEXT," + KEY_City + " TEXT," + KEY_Country + " TEXT," + KEY_State + " TEXT,"
            + KEY_Qualification + " TEXT," + KEY_Refcode + " TEXT," + KEY_reward_point + " TEXT," + KEY_Mobile + " TEXT" + ")";

    /**
     * Column names of user_detail, used to build its CREATE statement. getDetails spells most of
     * them literally in its SELECT, so renaming one here also means changing that query and the
     * map keys it fills.
     */
    private static final String KEY_UserId = "userid";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_Pic = "pic";
    private static final String KEY_DOB = "dob";
    private static final String KEY_Gender = "gender";
    private static final String KEY_City = "city";
    /**
     * This one is not final, so it is not inlined. It is still assigned in static initialisation,
     * which comes before CREATE_USER_DETAIL_TABLE is built.
     */
    private static String KEY_Country = "country";
    private static final String KEY_State = "state";
    private static final String KEY_Qualification = "qualification";
    private static final String KEY_Refcode = "refcode";
    private static final String KEY_reward_point = "rewardpoint";
    private static final String KEY_Mobile = "mobile";

    /**
     * Both start as bare table names. onCreate overwrites them with full CREATE statements, and
     * they hold those statements from then on in the running process.
     */
    private static String TABLE_DAY_PARAGRAPH_COUNT = "paragraphcount";
    private static String TABLE_DICTONARY = "dictonary";

    /**
     * No database work happens here; the file is opened or created only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Replaces the table name in this static field with the CREATE statement that is run
        // further down. Any later code that uses the field expecting a name gets this statement
        // text instead.
        TABLE_DAY_PARAGRAPH_COUNT = "CREATE TABLE IF NOT EXISTS " + TABLE_DAY_PARAGRAPH_COUNT + " (_id INTEGER PRIMARY KEY,uniq TEXT,count INTEGER)";
        // This only changes the field's value. The dictonary table itself is created by the
        // literal statement on the next line.
        TABLE_DICTONARY = "CREATE TABLE IF NOT EXISTS dictonary (_id INTEGER PRIMARY KEY,mainword TEXT,meaning TEXT,synonyms TEXT,antonyms TEXT,example TEXT,image TEXT,uniq TEXT,forms TEXT,related_forms TEXT ,part_of_speech TEXT)";
        db.execSQL("CREATE TABLE IF NOT EXISTS dictonary (_id INTEGER PRIMARY KEY,mainword TEXT,meaning TEXT,synonyms TEXT,antonyms TEXT,example TEXT,image TEXT,uniq TEXT,forms TEXT,related_forms TEXT ,part_of_speech TEXT)");
        // Each Id or _id declared INTEGER PRIMARY KEY is SQLite's rowid alias. No insert method
        // here sets it, so every insert gets the next free rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS examlist ( Id INTEGER PRIMARY KEY, dbid TEXT, categ_id TEXT, examname TEXT)");
        // Create Tables
        db.execSQL(CREATE_USER_DETAIL_TABLE);
        db.execSQL(TABLE_DAY_PARAGRAPH_COUNT);
        db.execSQL("CREATE TABLE IF NOT EXISTS urllist ( Id INTEGER PRIMARY KEY, basepath TEXT, background TEXT, packpath TEXT,other TEXT,discuss TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS homemenu ( Id INTEGER PRIMARY KEY, menuname TEXT, examname TEXT,position TEXT)");
        // Holds one row per answered question, found by position, testname and language. Nothing
        // in the schema stops two rows for the same three values;
        // CheckIsDataAlreadyInDBorNotReadyStock before addtesttable is what keeps them single.
        db.execSQL("CREATE TABLE IF NOT EXISTS testtable ( Id INTEGER PRIMARY KEY, questions TEXT, answers TEXT, attempt_answer TEXT, correct_marks TEXT, negative_marks TEXT, total_question TEXT, total_marks TEXT, attempt_question TEXT, position TEXT, testname TEXT ,explation TEXT,language TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS videotable ( Id INTEGER PRIMARY KEY, detail TEXT, views TEXT, days TEXT, examname TEXT, category TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS quiztable ( Id INTEGER PRIMARY KEY, detail TEXT, views TEXT, days TEXT, examname TEXT, category TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS capusletable ( Id INTEGER PRIMARY KEY, detail TEXT, views TEXT, days TEXT, examname TEXT, category TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS concepttable ( Id INTEGER PRIMARY KEY, english TEXT, hindi TEXT, examname TEXT, category TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS testnametable ( Id INTEGER PRIMARY KEY, english TEXT, hindi TEXT, examname TEXT, category TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS childConcept ( Id INTEGER PRIMARY KEY, test TEXT, attemp TEXT, examname TEXT, category TEXT,parent TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS childTest ( Id INTEGER PRIMARY KEY, test TEXT, attemp TEXT, examname TEXT, category TEXT,parent TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS pdflist ( Id INTEGER PRIMARY KEY, pdfenglish TEXT, pdfhindi TEXT, examname TEXT, category TEXT,title TEXT, position TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarklist ( Id INTEGER PRIMARY KEY, newstitle TEXT, pdfname TEXT, newstype TEXT, language TEXT, textid TEXT)");
        // Holds one result per testname and language, in the same way: callers check with
        // CheckIsResultAlreadyInDBorNotReadyStock and then choose addresult or updateresult.
        db.execSQL("CREATE TABLE IF NOT EXISTS resultlist ( Id INTEGER PRIMARY KEY, correctanswer TEXT, incorrectanswer TEXT, skipanswer TEXT,accuracy TEXT,testname TEXT,rank TEXT,correct TEXT,incorrect TEXT,totaltime TEXT,language TEXT)");
        // Caches service responses found by the five columns dataid, date, year, type and
        // language. checkWebserviceData and getWEBResponse both match all five.
        db.execSQL("CREATE TABLE IF NOT EXISTS paragraph (_id INTEGER PRIMARY KEY,dataid TEXT,date TEXT,year TEXT,response TEXT,type TEXT,language TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarkWord (_id INTEGER PRIMARY KEY,mainword TEXT,meaning TEXT,synonyms TEXT,antonyms TEXT,example TEXT,image TEXT,uniq TEXT,forms TEXT,related_forms TEXT ,part_of_speech TEXT)");
        // Caches quiz responses per uniq and language, written by addQuizRes and read by
        // CheckInQuiz and getQuizRes.
        db.execSQL("CREATE TABLE IF NOT EXISTS QuizList (_id INTEGER PRIMARY KEY,uniq TEXT, language TEXT , response TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarkPara (_id INTEGER PRIMARY KEY,title TEXT,desc TEXT,image TEXT,maintitle TEXT,uniq TEXT,ID TEXT)");
        // A row here marks an item as read. CheckIsDataAlreadyInReadUnread tests for an exact key,
        // and TodayReadParaGraph counts keys that contain a given text.
        db.execSQL("CREATE TABLE IF NOT EXISTS readUnread (_id INTEGER PRIMARY KEY,uniq TEXT,value TEXT)");
        // Has five option columns, opa to ope, which getQuizWord maps to the five option setters
        // of a quiz item.
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarkQuiz (_id INTEGER PRIMARY KEY,question TEXT,answer TEXT,opa TEXT,opb TEXT,opc TEXT,opd TEXT,ope TEXT,solution TEXT,dire TEXT,uniq TEXT ,language TEXT,ID TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS offlinedic (_id INTEGER PRIMARY KEY,hindi TEXT,english TEXT,jsonres TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS offlinebookmark (_id INTEGER PRIMARY KEY,hindi TEXT,english TEXT,jsonres TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WordHistory (_id INTEGER PRIMARY KEY,uniq TEXT, eword TEXT,hword TEXT , responce TEXT)");
        // Video bookmarks are matched on uniq_id by checkVideoPara and deleteVideoBook.
        db.execSQL("CREATE TABLE IF NOT EXISTS VideoBookmark (_id INTEGER PRIMARY KEY,title TEXT,url TEXT,uniq_id TEXT)");

    }

    /**
     * Ignores both version numbers: every upgrade drops the listed tables and calls onCreate, so
     * the rows in those tables are gone afterwards.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_DETAIL);
        // IF EXISTS makes each drop do nothing for a table that is absent, such as videodownloads,
        // which onCreate never makes. QuizList, readUnread and bookmarkQuiz are not dropped, so
        // their IF NOT EXISTS creation leaves them and their rows in place.
        db.execSQL("DROP TABLE IF EXISTS examlist");
        db.execSQL("DROP TABLE IF EXISTS urllist");
        db.execSQL("DROP TABLE IF EXISTS homemenu");
        db.execSQL("DROP TABLE IF EXISTS testtable");
        db.execSQL("DROP TABLE IF EXISTS videotable");
        db.execSQL("DROP TABLE IF EXISTS quiztable");
        db.execSQL("DROP TABLE IF EXISTS capusletable");
        db.execSQL("DROP TABLE IF EXISTS concepttable");
        db.execSQL("DROP TABLE IF EXISTS testnametable");
        db.execSQL("DROP TABLE IF EXISTS childConcept");
        db.execSQL("DROP TABLE IF EXISTS childTest");
        db.execSQL("DROP TABLE IF EXISTS pdflist");
        db.execSQL("DROP TABLE IF EXISTS bookmarklist");
        db.execSQL("DROP TABLE IF EXISTS resultlist");
        db.execSQL("DROP TABLE IF EXISTS paragraph");
        db.execSQL("DROP TABLE IF EXISTS bookmarkWord");
        db.execSQL("DROP TABLE IF EXISTS dictonary");
        db.execSQL("DROP TABLE IF EXISTS bookmarkPara");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DICTONARY);
        db.execSQL("DROP TABLE IF EXISTS offlinedic");
        db.execSQL("DROP TABLE IF EXISTS offlinebookmark");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DAY_PARAGRAPH_COUNT);
        db.execSQL("DROP TABLE IF EXISTS videodownloads");
        db.execSQL("DROP TABLE IF EXISTS WordHistory");
        db.execSQL("DROP TABLE IF EXISTS VideoBookmark");
        // Create tables again
        onCreate(db);
    }

    /**
     * Deletes every result row whose testname and language both match. The name is inlined as an
     * escaped literal and the language is bound as an argument.
     */
    public void removeResultTable(String testname, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        // sqlEscapeString wraps the name in single quotes and doubles any quote inside it: Mock's
        // becomes 'Mock''s'. That keeps the literal intact inside the WHERE clause.
        db.delete("resultlist", "testname=" + DatabaseUtils.sqlEscapeString(testname) + " AND language =?", new String[]{String.valueOf(language)});
        db.close();
    }

    /**
     * The argument named position is compared with the testname column, so this removes every
     * stored answer of that test in that language, not one question.
     */
    public void removeTestTable(String position, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("testtable", "testname=" + DatabaseUtils.sqlEscapeString(position) + " AND language =?", new String[]{String.valueOf(language)});
        db.close();
    }

    /**
     * Updating the stored result of a test
     */
    public void updateresult(String correctanswers, String incorrectanswers, String skipanswers, String accuracy, String testname, String correctmarks, String incorrectmarks, String timetaken, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("correctanswer", correctanswers);
        values.put("incorrectanswer", incorrectanswers);
        values.put("skipanswer", skipanswers);
        values.put("accuracy", accuracy);
        // The key columns are written back with the same values they are matched on, so the row
        // keeps its key after the update.
        values.put("testname", testname);
        values.put("correct", correctmarks);
        values.put("incorrect", incorrectmarks);
        values.put("totaltime", timetaken);
        values.put("language", language);
        // Matches on testname and language, so rows of other languages are left as they are.
        // When no row matches, nothing is stored;
        // addresult is the inserting counterpart. String.valueOf turns a null name into the text
        // "null", which never matches a NULL column.
        db.update("resultlist", values, "testname =? AND language =?", new String[]{String.valueOf(testname), String.valueOf(language)});
        db.close(); // Closing database connection
    }

    /**
     * Updating the stored answer of a test question
     */
    public void updatetesttable(String questions, String answers, String attemptAnswer, String correctMarks, String negetiveMarks, String totalQuestion, String totalMarks, String totalattemptQuestion, String position, String testname, String explation, String language) {
        // Replaces every column of the matching question row. It is the update half of the pair
        // with addtesttable.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("questions", questions);
        values.put("answers", answers);
        values.put("attempt_answer", attemptAnswer);
        values.put("correct_marks", correctMarks);
        values.put("negative_marks", negetiveMarks);
        values.put("total_question", totalQuestion);
        values.put("total_marks", totalMarks);
        values.put("attempt_question", totalattemptQuestion);
        values.put("position", position);
        values.put("testname", testname);
        values.put("explation", explation);
        values.put("language", language);
        // Matches position, testname and language. If no row matches, nothing is written.
        db.update("testtable", values, "position =? AND testname =? AND language =?", new String[]{String.valueOf(position), String.valueOf(testname), String.valueOf(language)});
        db.close();
    }

    /**
     * Storing the result of a test
     */
    public void addresult(String correctanswers, String incorrectanswers, String skipanswers, String accuracy, String testname, String correctmarks, String incorrectmarks, String timetaken, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("correctanswer", correctanswers);
        values.put("incorrectanswer", incorrectanswers);
        values.put("skipanswer", skipanswers);
        values.put("accuracy", accuracy);
        values.put("testname", testname);
        values.put("correct", correctmarks);
        values.put("incorrect", incorrectmarks);
        values.put("totaltime", timetaken);
        values.put("language", language);
        // SQLiteDatabase.insert returns -1 on failure and does not throw. The return value is not
        // read here, so a failed insert passes silently.
        db.insert("resultlist", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing the answer of a test question
     */
    public void addtesttable(String questions, String answers, String attemptAnswer, String correctMarks, String negetiveMarks, String totalQuestion, String totalMarks, String totalattemptQuestion, String position, String testname, String explation, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("questions", questions);
        values.put("answers", answers);
        values.put("attempt_answer", attemptAnswer);
        values.put("correct_marks", correctMarks);
        values.put("negative_marks", negetiveMarks);
        values.put("total_question", totalQuestion);
        values.put("total_marks", totalMarks);
        values.put("attempt_question", totalattemptQuestion);
        values.put("position", position);
        values.put("testname", testname);
        values.put("explation", explation);
        values.put("language", language);
        db.insert("testtable", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing the read state of an item
     */
    public void addreadUnread(String uniq, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uniq", uniq);
        values.put("value", value);
        db.insert("readUnread", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing a web service response
     */
    public void addWebservice(String dataid, String date, String year, String response, String type, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("dataid", dataid);
        values.put("date", date);
        values.put("year", year);
        values.put("response", response);
        values.put("type", type);
        values.put("language", language);
        db.insert("paragraph", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts without a duplicate check. getQuizRes returns the last matching row, so a repeated
     * insert effectively replaces what is read back.
     */
    public void addQuizRes(String uniq, String response, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uniq", uniq);
        values.put("response", response);
        values.put("language", language);
        db.insert("QuizList", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing a quiz bookmark
     */
    public void addQuizBook(String question, String answer, String opa, String opb, String opc, String opd, String ope, String solution, String dire, String uniq, String language, String Id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("question", question);
        values.put("answer", answer);
        values.put("opa", opa);
        values.put("opb", opb);
        values.put("opc", opc);
        values.put("opd", opd);
        values.put("ope", ope);
        values.put("solution", solution);
        values.put("dire", dire);
        values.put("uniq", uniq);
        values.put("language", language);
        values.put("ID", Id);
        db.insert("bookmarkQuiz", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Tests whether any cached quiz response exists for this exact uniq and language pair.
     */
    public boolean CheckInQuiz(String uniq, String language) {
        String countQuery = "Select * from QuizList where uniq=? AND language=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(uniq), String.valueOf(language)});
        // getCount makes the cursor run the query and count its rows. Only whether the count is
        // zero matters here.
        boolean inQuiz = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return inQuiz;
    }

    /**
     * Storing a video bookmark
     */
    public void addVideoBook(String title, String url, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        values.put("uniq_id", id);
        db.insert("VideoBookmark", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing a paragraph bookmark
     */
    public void addParaBook(String title, String desc, String image, String uniq, String maintitle, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("desc", desc);
        values.put("image", image);
        values.put("uniq", uniq);
        values.put("maintitle", maintitle);
        values.put("ID", id);
        db.insert("bookmarkPara", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Storing the paragraph count for a key, updating it if already present
     */
    public void TodayTotalParaGraph(String uniq, int value) {
        ContentValues values = new ContentValues();
        values.put("uniq", uniq);
        values.put("count", value);
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  uniq FROM paragraphcount WHERE uniq =?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        // A null or closed cursor counts as zero rows, and the method then falls through to an
        // insert.
        int qty = c != null && !c.isClosed() ? c.getCount() : 0;
        if (c != null)
            c.close();
        // For example, calling with key k and 10, then with k and 12, inserts the row and then
        // updates it. TodayTotalParaGraphCount(k) then returns 12.
        if (qty > 0)
            db.update("paragraphcount", values, "uniq =?", new String[]{String.valueOf(uniq)});
        else
            db.insert("paragraphcount", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Getting a stored quiz response
     */
    public String getQuizRes(String uniq, String language) {
        String selectQuery = "SELECT  response FROM QuizList WHERE uniq =? AND language=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq), String.valueOf(language)});
        String response1 = "";
        if (cursor != null) {
            // On an empty cursor moveToFirst returns false. The loop then runs zero times because
            // getCount is zero, so getString is never called on an invalid row.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                response1 = cursor.getString(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return response1;
    }

    /**
     * Getting the read state of the last item whose key contains the given text
     */
    public String TodayQuizRead(String uniq) {
        String selectQuery = "SELECT  value FROM readUnread WHERE uniq LIKE ?";
        SQLiteDatabase db = this.getReadableDatabase();
        // The text is not escaped, so any % or _ in it acts as a LIKE wildcard. A null argument
        // becomes the search text null.
        Cursor c = db.rawQuery(selectQuery, new String[]{"%" + uniq + "%"});
        String response1 = "";
        if (c != null) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                response1 = c.getString(0);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return response1;
    }

    /**
     * Getting the read state of an item
     */
    public String getReadUnread(String uniq) {
        String selectQuery = "SELECT  value FROM readUnread WHERE uniq =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        String response1 = "";
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                response1 = cursor.getString(0);
                cursor.moveToNext();
            }
            cursor.close();
        }
        db.close();
        return response1;
    }

    /**
     * Counting read items whose key contains the given text
     */
    public int TodayReadParaGraph(String uniq) {
        String selectQuery = "SELECT  value FROM readUnread WHERE uniq LIKE ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{"%" + uniq + "%"});
        int qty = c != null && !c.isClosed() ? c.getCount() : 0;
        c.close();
        db.close();
        return qty;
    }

    /**
     * Getting the stored paragraph count for a key
     */
    public int TodayTotalParaGraphCount(String uniq) {
        String selectQuery = "SELECT  count FROM paragraphcount WHERE uniq =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        int response1 = 0;
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                response1 = cursor.getInt(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return response1;
    }

    /**
     * Getting a stored web service response
     */
    public String getWEBResponse(String dataid, String date, String year, String type, String language) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select response from  paragraph  where  dataid =?" +
                " AND date =? AND year =? AND type =? AND language =?",
                new String[]{String.valueOf(dataid), String.valueOf(date), String.valueOf(year), String.valueOf(type), String.valueOf(language)});
        String response1 = "";
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                response1 = cursor.getString(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return response1;
    }

    /**
     * Checking whether a video is bookmarked
     */
    public boolean checkVideoPara(String id) {
        String selectQuery = "Select * from VideoBookmark where uniq_id=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Checking whether a paragraph is bookmarked
     */
    public boolean checkBookPara(String uniq) {
        String selectQuery = "Select * from bookmarkPara where uniq=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        boolean checkBookPara = c.getCount() > 0;
        c.close();
        db.close();
        return checkBookPara;
    }

    /**
     * Deleting a paragraph bookmark
     */
    public void deleteBookPara(String uniq) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM bookmarkPara WHERE uniq =?", new Object[]{String.valueOf(uniq)});
    }

    /**
     * Deleting a quiz bookmark
     */
    public void deleteBookQuiz(String uniq, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM bookmarkQuiz WHERE uniq =? AND language =?", new Object[]{String.valueOf(uniq), String.valueOf(language)});
    }

    /**
     * Deleting the read state of an item
     */
    public void deleteTodayReadParaGraph(String uniq) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM readUnread WHERE uniq =?", new Object[]{String.valueOf(uniq)});
    }

    /**
     * Deleting a video bookmark
     */
    public void deleteVideoBook(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM VideoBookmark WHERE uniq_id =?", new Object[]{String.valueOf(id)});
    }

    /**
     * Getting all paragraph bookmarks
     */
    public ArrayList<BookParaItem> getBookPara() {
        ArrayList<BookParaItem> mitems = new ArrayList<BookParaItem>();
        // The column order here sets the cursor indexes used below: 0 is desc, 1 is title, 2 is
        // image, 3 is maintitle, 4 is uniq and 5 is ID.
        String selectQuery = "SELECT  desc ,title ,image , maintitle , uniq ,  ID FROM bookmarkPara";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                BookParaItem mItem = new BookParaItem();
                mItem.setDesc(cursor.getString(0));
                mItem.setTitle(cursor.getString(1));
                mItem.setImage(cursor.getString(2));
                mItem.setMainTitle(cursor.getString(3));
                mItem.setuId(cursor.getString(4));
                mItem.setID(cursor.getString(5));
                mitems.add(mItem);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return mitems;
    }

    /**
     * Getting all quiz bookmarks
     */
    public ArrayList<FreeTestItem> getQuizWord() {
        ArrayList<FreeTestItem> mitems = new ArrayList<FreeTestItem>();
        String selectQuery = "SELECT  question ,answer ,opa ,opb ,opc ,opd ,ope ,solution ,dire ,uniq ,ID FROM bookmarkQuiz";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                FreeTestItem mItem = new FreeTestItem();
                mItem.setQuestionenglish(cursor.getString(0));
                mItem.setAnswer(cursor.getString(1));
                mItem.setOpt_en_1(cursor.getString(2));
                mItem.setOp_en_2(cursor.getString(3));
                mItem.setOp_en_3(cursor.getString(4));
                mItem.setOp_en_4(cursor.getString(5));
                mItem.setOp_en_5(cursor.getString(6));
                mItem.setSolutionenglish(cursor.getString(7));
                mItem.setDirection(cursor.getString(8));
                mItem.setUniq(cursor.getString(9));
                // The option count is always set to 5, matching the five option columns every
                // bookmark row has.
                mItem.setNoofoption("5");
                mItem.setId(cursor.getString(10));
                mitems.add(mItem);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return mitems;
    }

    /**
     * Getting all video bookmarks
     */
    public ArrayList<DataObject> getVideoPara() {
        ArrayList<DataObject> mitems = new ArrayList<DataObject>();
        String selectQuery = "SELECT  title ,uniq_id FROM VideoBookmark";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                DataObject mItem = new DataObject();
                mItem.setPackageName(cursor.getString(0));
                mItem.setId(cursor.getString(1));
                mitems.add(mItem);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return mitems;
    }

    /**
     * Getting the stored results of a test; the caller closes the cursor
     */
    public Cursor getresult(String exam) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from  resultlist  where  testname =?";
        return db.rawQuery(selectQuery, new String[]{String.valueOf(exam)});
    }

	/* Check BookMark is EXIST or not*/

    /**
     * Checking whether a quiz is bookmarked
     */
    public boolean CheckIsDataAlreadyInBookMarkQuiz(String uniq, String language) {
        String selectQuery = "Select * from bookmarkQuiz where uniq=? AND language =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq), String.valueOf(language)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Checking whether a read state is stored for an item
     */
    public boolean CheckIsDataAlreadyInReadUnread(String uniq) {
        String selectQuery = "Select * from readUnread where uniq=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        boolean inReadUnread = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return inReadUnread;
    }

    /**
     * Deleting the stored answer of a test question
     */
    public void ClearAttamptedOption(String position, String testname) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM testtable WHERE position=? AND testname =?", new Object[]{String.valueOf(position), String.valueOf(testname)});
    }

    /**
     * Checking whether a result is stored for a test
     */
    public boolean CheckIsResultAlreadyInDBorNotReadyStock(String position, String language) {
        String selectQuery = "Select * from resultlist where testname=? AND language =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(position), String.valueOf(language)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Checking whether an answer is stored for a test question
     */
    public boolean CheckIsDataAlreadyInDBorNotReadyStock(String position, String testname, String language) {
        String selectQuery = "Select * from testtable where position=? AND testname =? AND language =?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(position), String.valueOf(testname), String.valueOf(language)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Checking whether a web service response is stored
     */
    public boolean checkWebserviceData(String dataid, String date, String year, String type, String language) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from  paragraph  where dataid =?" +
                " AND date =? AND year =? AND type =? AND language =?",
                new String[]{String.valueOf(dataid), String.valueOf(date), String.valueOf(year), String.valueOf(type), String.valueOf(language)});
        boolean checkWebserviceData = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return checkWebserviceData;
    }

    /**
     * Getting the stored answer of a test question
     */
    public String getTestAns(String position, String testname, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select  attempt_answer , explation from  testtable  where  position =? AND testname =? AND language =?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(position), String.valueOf(testname), String.valueOf(language)});
        String TestAns = null;
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                TestAns = cursor.getString(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return TestAns;
    }

    /**
     * Getting the stored explanation of a test question
     */
    public String getTestexplanation(String position, String testname) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select  explation from  testtable  where  position =? AND testname =?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(position), String.valueOf(testname)});
        String testexplanation = null;
        if (cursor != null) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                testexplanation = cursor.getString(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return testexplanation;
    }

    /**
     * Updating the stored result of a test with the given values
     */
    public void RankUpdate(String position, String testname, ContentValues values, String language) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.update("resultlist", values, "testname =? AND language =?", new String[]{String.valueOf(testname), String.valueOf(language)});
    }

    /**
     * Getting user data from database
     */
    public HashMap<String, String> getDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        // Only the country column is taken from its constant. The rest are literals, and their
        // order sets the cursor indexes 0 to 13 read below.
        String selectQuery = "SELECT  userid ,username ,email ,password ,pic ,dob ,gender ,city ," + KEY_Country + " ,state ,qualification ,refcode ,rewardpoint ,mobile FROM " + TABLE_USER_DETAIL;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The moveToFirst result is ignored. The count check that follows is what protects the
        // getString calls on an empty table.
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            user.put("userid", cursor.getString(0));
            user.put("username", cursor.getString(1));
            user.put("email", cursor.getString(2));
            user.put("password", cursor.getString(3));
            user.put("pic", cursor.getString(4));
            user.put("dob", cursor.getString(5));
            user.put("gender", cursor.getString(6));
            user.put("city", cursor.getString(7));
            user.put("country", cursor.getString(8));
            user.put("state", cursor.getString(9));
            user.put("qualification", cursor.getString(10));
            user.put("refcode", cursor.getString(11));
            user.put("rewardpoint", cursor.getString(12));
            user.put("mobile", cursor.getString(13));
        }
        cursor.close();
        db.close();
        return user;
    }
}
