/*
 * Drives the app in Robolectric against the test server to check premium PDF packages, the
 * download, offline opening and deletion of a package's PDFs, the payment gate, and the article
 * PDF screen. Each test signs in as a fresh user. It then reaches its screen by tapping through
 * MainActivity and polls with waitFor until asynchronous lists, downloads or requests appear. The
 * helpers find RecyclerView rows by adapter position and rebind them with data binding, so
 * assertions read whatever is bound now. records counts rows of the Room pdfs table with raw SQL,
 * apart from the DAO.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.PaidInTest;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBinding;
import com.torvavel.currentaffairs.databinding.ItemPdfBinding;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Paths;
import java.util.Map;

import fragment.Paragraph;
import fragment.newcode.activity.PdfViewerActivity;
import fragment.newcode.activity.PremiumPDFActivity;
import fragment.newcode.database.AppDatabase;
import fragment.newcode.interfaceclass.PdfDao;
import fragment.newcode.model.LocalPdf;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import ui.activity.PDFActivity;
import ui.utils.StorageUtils;

/**
 * Premium PDF packages (settings and the capsule banner), a package's PDFs (download, open offline,
 * delete, the payment gate) and an article's PDF (PDFActivity).
 */
public class PdfTest extends AppTestBase {

    /** Each test is its own user on the shared server, so a package paid in one stays with it. */
    private String uid;

    /**
     * Runs before every test, so the uid the server receives as pkgid's owner in these tests
     * always belongs to that test alone.
     */
    @Before
    public void signIn() {
        uid = signedInAsNewUser();
        // No Google Play services here: Checkout's advertising-id lookup is refused, as on such a device.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    // ---- jobs

    @Test
    public void settingsListThePdfPackages() {
        PremiumPDFActivity pdfs = openFromSettings();
        RecyclerView list = list(pdfs);
        // The server offers two packages; the first one's offer price of 99 is what a failed
        // payment later reports as price.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Static GK Notes Pack", text(first, R.id.titleTextView));
        assertEquals("₹199", text(first, R.id.priceTextView));
        assertEquals("₹99", text(first, R.id.offerPriceTextView));
    }

    @Test
    public void capsuleBannerOpensThePdfPackages() {
        MainActivity main = launchMain();
        waitFor("today's capsules", () -> capsuleRow("What the repo rate") != null);
        ((View) capsuleRow("What the repo rate").getParent()).findViewById(R.id.pdf_premium_layour).performClick();
        // The banner is looked up among the descendants of the capsule row's own list, and the tap
        // must start PremiumPDFActivity from main.
        PremiumPDFActivity pdfs = next(main, PremiumPDFActivity.class);
        waitFor("packages", () -> list(pdfs).getAdapter().getItemCount() == 2);
    }

    @Test
    public void packagePdfDownloadsOpensOfflineAndDeletes() {
        PremiumPDFActivity pdfs = openFromSettings();
        // Position 0 is package 1 with three PDFs, and the list request must carry pkgid 1 and
        // this test's uid.
        RecyclerView list = openPackage(pdfs, 0, 3);
        assertEquals("1", server.lastParams("package_pdf_list.php").get("pkgid"));
        assertEquals(uid, server.lastParams("package_pdf_list.php").get("uid"));

        // Only the last PDF of an unpaid package is open, so its button starts a download instead
        // of checkout.
        ItemPdfBinding last = item(list, 2);
        assertEquals("Download", last.downloadButton.getText().toString());
        last.downloadButton.performClick();
        // Downloads are expected under the app's internal files folder as pdfs/<id>_package.pdf,
        // here id 13 for package 1's third PDF.
        File file = new File(pdfs.getFilesDir(), "pdfs/13_package.pdf");
        waitFor("the download", () -> "Open".equals(item(list, 2).downloadButton.getText().toString()));
        assertTrue(file.length() > 0);
        // One Room row records the saved file.
        assertEquals(1, records(pdfs));
        assertEquals(View.VISIBLE, item(list, 2).deleteButton.getVisibility());

        // Once downloaded, the same button opens the file in PdfViewerActivity and passes its
        // absolute path as extra_pdf_path.
        item(list, 2).downloadButton.performClick();
        Intent viewer = shadowOf(pdfs).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), viewer.getStringExtra("extra_pdf_path"));
        // The viewer runs up to pdfium, whose native library cannot load here.
        Robolectric.buildActivity(PdfViewerActivity.class, viewer).setup();

        // Deleting must remove both the file and its record and reset the row to Download with the
        // delete button hidden.
        item(list, 2).deleteButton.performClick();
        waitFor("the delete", () -> "Download".equals(item(list, 2).downloadButton.getText().toString()));
        assertFalse(file.exists());
        assertEquals(0, records(pdfs));
        assertEquals(View.GONE, item(list, 2).deleteButton.getVisibility());
    }

    @Test
    public void articlePdfDownloadsAndThenOpensOffline() {
        // As on a device, the shared storage is the root of the app's external files folder.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(StorageUtils.getPath(RuntimeEnvironment.getApplication())));
        MainActivity main = launchMain();
        waitFor("today's capsules", () -> capsuleRow("What the repo rate") != null);
        ((RecyclerView) capsuleRow("What the repo rate").getParent()).scrollToPosition(5);
        // capsuleRow searches only laid-out children, so the list is scrolled to position 5 first
        // to bring the "Important days" row into view.
        waitFor("the capsule with a PDF", () -> capsuleRow("Important days") != null);
        capsuleRow("Important days").performClick();
        EditorialActivity article = next(main, EditorialActivity.class);
        // pdfButton stays null until a pager page has bound with its download button visible.
        waitFor("the article page", () -> pdfButton(article) != null);
        pdfButton(article).performClick();
        PDFActivity pdf = next(article, PDFActivity.class);

        // Saved under the file name the link ends with.
        File file = new File(StorageUtils.getPath(pdf) + "/gk24 pdf//capsule.pdf");
        // The check waits on the file itself rather than the UI, because completion is judged by a
        // non-empty file at the expected path.
        waitFor("the download", () -> file.length() > 0);

        // Opened again, the saved file is shown at once: no download progress.
        PDFActivity again = Robolectric.buildActivity(PDFActivity.class, pdf.getIntent()).setup().get();
        // Both the progress text and the seek bar stay GONE when the file is already present.
        assertEquals(View.GONE, again.findViewById(R.id.progressTxt).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.seek).getVisibility());
    }

    // ---- rules

    @Test
    public void unpaidPackageOpensOnlyItsLastPdf() {
        PremiumPDFActivity pdfs = openFromSettings();
        RecyclerView list = openPackage(pdfs, 0, 3);
        // Rows 0 and 1 of the unpaid package are locked, and row 2 reads as an ordinary document.
        assertEquals("Purchase required to access", text(row(list, 0), R.id.descriptionTextView));
        assertEquals("PDF Document", text(row(list, 2), R.id.descriptionTextView));

        // A locked PDF opens Razorpay's checkout with the server's key; its screen fails here.
        item(list, 0).downloadButton.performClick();
        Intent checkout = checkoutOpened(pdfs);
        // Returning RESULT_CANCELED from checkout makes the app report a failed payment to
        // pay.php.
        shadowOf(pdfs).receiveResult(checkout, Activity.RESULT_CANCELED, null);
        // Other users on the server also post to pay.php, so the wait holds until the last report
        // carries this test's uid.
        waitFor("the payment report", () -> uid.equals(server.lastParams("pay.php").get("uid")));
        Map<String, String> sent = server.lastParams("pay.php");
        assertEquals("1", sent.get("pkgid"));
        assertEquals("0", sent.get("status"));
        assertEquals("99", sent.get("price"));
        waitFor("the reply", () -> "Payment failed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The list reloads after the reply, and waiting for row 2 ensures row 0 is read after
        // rebinding.
        waitFor("the reloaded list", () -> row(list, 2) != null);
        assertEquals("Purchase required to access", text(row(list, 0), R.id.descriptionTextView));
        // The locked first PDF, id 11, must never have been saved.
        assertFalse(new File(pdfs.getFilesDir(), "pdfs/11_package.pdf").exists());
    }

    @Test
    public void paidPackageOpensEveryPdf() {
        PremiumPDFActivity pdfs = openFromSettings();
        // Position 1 is package 2, which has two PDFs.
        RecyclerView list = openPackage(pdfs, 1, 2);
        item(list, 0).downloadButton.performClick();
        checkoutOpened(pdfs);
        // Razorpay confirms only in tests: the paid package is reported and reloaded.
        pdfs.onPaymentSuccess("pay_P2", PaidInTest.paid("pay_P2"));
        waitFor("the paid package", () -> row(list, 0) != null && "PDF Document".equals(text(row(list, 0), R.id.descriptionTextView)));
        // The success report is expected with status 1 and order_id order_pay_P2, the payment id
        // with an order_ prefix.
        Map<String, String> sent = server.lastParams("pay.php");
        assertEquals("1", sent.get("status"));
        assertEquals("order_pay_P2", sent.get("order_id"));
        item(list, 0).downloadButton.performClick();
        waitFor("the download", () -> "Open".equals(item(list, 0).downloadButton.getText().toString()));
        // Package 2's first PDF is saved as 21_package.pdf.
        assertTrue(new File(pdfs.getFilesDir(), "pdfs/21_package.pdf").length() > 0);
    }

    @Test
    public void theDaoKeepsOneRowAUrlAndFindsItByUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PdfDao dao = AppDatabase.Companion.getDatabase(context).pdfDao();
        String url = server.baseUrl() + "media/package.pdf?id=11";
        // The Java lambda receives the suspend call's continuation as done, and runBlocking waits
        // for the DAO call to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.insertPdf(new LocalPdf(url, "2026-12-01", "/first.pdf", 1L), done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.insertPdf(new LocalPdf(url, "2026-12-02", "/second.pdf", 2L), done));
        // Two inserts with the same url must leave a single row, and the lookup must return the
        // second insert's path.
        assertEquals(1, records(context));
        LocalPdf found = (LocalPdf) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.getPdfById(url, done));
        assertEquals("/second.pdf", found.getLocalPath());
        // A url that was never stored yields null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.getPdfById(url + "2", done)));
    }

    @Test
    public void aLinkThatIsNoPdfIsRefused() {
        // The selectedFileName extra carries the link, and a link ending in .png must be refused
        // with the file_format_not_pdf toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class)
                .putExtra("selectedFileName", server.baseUrl() + "app/media/note.png");
        Robolectric.buildActivity(PDFActivity.class, intent).setup();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.file_format_not_pdf), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    private PremiumPDFActivity openFromSettings() {
        MainActivity main = launchMain();
        MainActivity.activityMainBinding.txtsetting.performClick();
        // Idling the main looper lets the settings fragment attach, so settingFRagment has a view
        // to bind.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentSettingFragmentBinding settings = DataBindingUtil.getBinding(MainActivity.settingFRagment.getView());
        settings.premiumpdf.performClick();
        PremiumPDFActivity pdfs = next(main, PremiumPDFActivity.class);
        // Row 1 bound means both packages are shown.
        waitFor("packages", () -> row(list(pdfs), 1) != null);
        return pdfs;
    }

    /** Taps the package at {@code position} and waits for its {@code count} PDFs. */
    private static RecyclerView openPackage(PremiumPDFActivity pdfs, int position, int count) {
        // The same RecyclerView swaps package rows for PDF rows, so the wait checks the count and
        // that the last row has a downloadButton, which package rows lack.
        RecyclerView list = list(pdfs);
        row(list, position).performClick();
        waitFor("the package's PDFs", () -> list.getAdapter().getItemCount() == count && row(list, count - 1) != null
                && row(list, count - 1).findViewById(R.id.downloadButton) != null);
        return list;
    }

    /** Razorpay's checkout screen, started with the key id of the app's server (membership.php). */
    private static Intent checkoutOpened(PremiumPDFActivity pdfs) {
        // A one-element array lets the polling lambda hand the intent back.
        Intent[] checkout = {null};
        waitFor("the checkout screen", () -> {
            // Each call takes the next start off the queue, so polling passes over any other
            // started activities until checkout shows up.
            ShadowActivity.IntentForResult started = shadowOf(pdfs).getNextStartedActivityForResult();
            checkout[0] = started == null ? null : started.intent;
            return checkout[0] != null && "com.razorpay.CheckoutActivity".equals(checkout[0].getComponent().getClassName());
        });
        // The OPTIONS extra must contain the key id served by the test server.
        assertTrue(checkout[0].getStringExtra("OPTIONS").contains("placeholder_key_id"));
        return checkout[0];
    }

    private static RecyclerView list(PremiumPDFActivity pdfs) {
        return pdfs.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        // Null while the position is not laid out, which the waits poll on.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static ItemPdfBinding item(RecyclerView list, int position) {
        // Binds to the existing row view without inflating anything new.
        return ItemPdfBinding.bind(row(list, position));
    }

    private static String text(View row, int id) {
        // row must be non-null and id must name a TextView in it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of one of today's capsules whose title starts with {@code title}, or null. */
    private static View capsuleRow(String title) {
        // Paragraph.pagerMain is static and null until the capsule fragment sets it, which ends
        // the loop at once.
        for (int i = 0; Paragraph.pagerMain != null && i < Paragraph.pagerMain.getChildCount(); i++) {
            ViewDataBinding page = DataBindingUtil.getBinding(Paragraph.pagerMain.getChildAt(i));
            // Pages of any other binding type are skipped.
            RecyclerView list = page instanceof ParagraphAdapterInsideBinding ? ((ParagraphAdapterInsideBinding) page).itemsRecyclerView : null;
            for (int j = 0; list != null && j < list.getChildCount(); j++) {
                TextView text = list.getChildAt(j).findViewById(R.id.title);
                if (text != null && text.getText().toString().startsWith(title)) {
                    return list.getChildAt(j);
                }
            }
        }
        return null;
    }

    /** The visible "download PDF" button of the article pager's pages, or null. */
    private static View pdfButton(EditorialActivity article) {
        ViewGroup pager = article.findViewById(R.id.editorialviewpager);
        for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
            ViewDataBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (page instanceof ParagraphAdapterBinding) {
                // Pending bindings are run so the button's visibility reflects the current data.
                page.executePendingBindings();
                View button = ((ParagraphAdapterBinding) page).downloadPdf;
                if (button.getVisibility() == View.VISIBLE) {
                    return button;
                }
            }
        }
        return null;
    }

    private static int records(Context context) {
        // Counts the table directly, and try-with-resources closes the cursor even when the query
        // fails.
        try (Cursor cursor = AppDatabase.Companion.getDatabase(context).getOpenHelper().getReadableDatabase().query("SELECT * FROM pdfs")) {
            return cursor.getCount();
        }
    }
}
