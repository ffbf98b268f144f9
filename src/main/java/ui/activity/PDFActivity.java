/*
 * Shows a PDF chosen by url, opening a saved copy from external storage when one exists and
 * downloading it first otherwise. onCreate asks for read and write access, scans the pdf folder
 * for a file named like the url's saved name, and then loads it, rejects a non-pdf name, or hands
 * the url to pdfDownloadManger. The download listener opens the finished file, reports progress
 * through getBytesDownloaded and clears downloadStarted on failure. onRequestPermissionsResult
 * closes the screen on any refusal, and otherwise downloads only when no local copy was found and
 * none has begun.
 */
package ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityPdfViewerBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListener;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.util.ArrayList;

import ui.utils.StorageUtils;
import ui.utils.Utils;
import ui.utils.permission.PermissionCaller;

public class PDFActivity extends BaseActivity {
    ActivityPdfViewerBinding binding;
    /**
     * Set to the current page by the page change listener, and to the page count once a downloaded
     * file finishes loading.
     */
    int pageNumber = 0;
    /**
     * Path of the matching local copy found in onCreate; it stays null when none exists, which
     * lets onRequestPermissionsResult start a download.
     */
    String file;
    ThinDownloadManager downloadManager;
    String selectedFileName;
    /**
     * Set as soon as a download is queued so the permission result doesn't queue a second one, and
     * cleared again on failure.
     */
    boolean downloadStarted;
    /**
     * Request code passed to PermissionCaller and checked again in onRequestPermissionsResult.
     */
    public static final int REQUEST_READ_WRITE = 1001;

    /**
     * Formats progress as downloaded/total, deriving the downloaded amount from the percentage
     * rather than a byte count. For example 40 percent of 2,500,000 bytes gives 1,000,000 and the
     * text 1.0/2.5MB, while 20 percent of 5,000 bytes gives 1.0/5.0Kb.
     */
    private String getBytesDownloaded(int progress, long totalBytes) {
        StringBuilder sb;
        // Multiplying before dividing keeps precision, and the product is computed in long so
        // large totals don't overflow.
        long downloadedBytes = (totalBytes * progress) / 100;
        if (totalBytes >= 1000000) {
            sb = new StringBuilder();
            sb.append("");
            sb.append(String.format("%.1f", downloadedBytes / 1000000.0f));
            sb.append("/");
            sb.append(String.format("%.1f", totalBytes / 1000000.0f));
            sb.append("MB");
        } else if (totalBytes < 1000) {
            sb = new StringBuilder();
            sb.append("");
            sb.append(downloadedBytes);
            sb.append("/");
            sb.append(totalBytes);
        } else {
            sb = new StringBuilder();
            sb.append("");
            sb.append(String.format("%.1f", downloadedBytes / 1000.0f));
            sb.append("/");
            sb.append(String.format("%.1f", totalBytes / 1000.0f));
            sb.append("Kb");
        }
        return sb.toString();
    }

    /**
     * Shown once a downloaded file has finished loading, telling the user the copy is kept
     * offline.
     */
    public void dialog() {
        new AlertDialog.Builder(this).setTitle("Alert").setMessage("Your pdf are saved offline , Now you can watch any time from here.").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        }).setIcon(R.mipmap.ic_launcher).show();
    }

    /**
     * Only the back card is handled; it closes the viewer.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.cv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer);
        // The extra carries the url of the PDF, which is both the download source and the basis of
        // the saved file name.
        if (getIntent().hasExtra("selectedFileName")) {
            this.selectedFileName = getIntent().getStringExtra("selectedFileName");
        }
        this.downloadManager = new ThinDownloadManager();
        // The answer arrives later in onRequestPermissionsResult; the folder scan below runs right
        // away without waiting for it.
        PermissionCaller.getInstance(this).isAccessReadWrite(REQUEST_READ_WRITE);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        ArrayList<String> filePaths = new ArrayList<>();
        ArrayList<String> fileNames = new ArrayList<>();
        String savedName = savedFileName(this.selectedFileName);
        // listFiles returns null when the folder doesn't exist or can't be read, which the check
        // below treats like an empty folder.
        File[] files = new File(externalStorageDirectory + "/gk24 pdf/").listFiles();
        if (files != null && files.length > 0) {
            for (File pdfFile : files) {
                // Only .pdf files, matched case-insensitively, are collected, and file keeps the
                // path of the one whose name equals the saved name.
                if (pdfFile.toString().toLowerCase().endsWith(".pdf")) {
                    filePaths.add(pdfFile.getPath());
                    fileNames.add(pdfFile.getName());
                    if (pdfFile.getName().equals(savedName)) {
                        this.file = pdfFile.getPath();
                    }
                }
            }
        }
        // A local copy exists: hide the progress views and open it straight from disk at the first
        // page, with spacing 10 between pages.
        if (fileNames.contains(savedName)) {
            this.binding.progressTxt.setVisibility(View.GONE);
            this.binding.seek.setVisibility(View.GONE);
            this.binding.pdfView.fromFile(new File(this.file)).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(true).password(null).scrollHandle(new DefaultScrollHandle(this)).enableAntialiasing(true).defaultPage(0).spacing(10).load();
        } else if (TextUtils.isEmpty(this.selectedFileName) || !this.selectedFileName.toLowerCase().endsWith(".pdf")) {
            Toast.makeText(this, getString(R.string.file_format_not_pdf), Toast.LENGTH_SHORT).show();
        } else {
            pdfDownloadManger(this.selectedFileName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling queued and running downloads keeps their listeners from updating this
        // activity's views after it is gone.
        ThinDownloadManager thinDownloadManager = this.downloadManager;
        if (thinDownloadManager != null) {
            thinDownloadManager.cancelAll();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single refused permission shows a toast and closes the screen, skipping the download
        // check below.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getResources().getString(R.string.provide_permissions_to_access), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        // Downloads only when the read-write request was granted, no local copy was found, nothing
        // is queued yet and the name ends in .pdf, so a grant after onCreate already queued the
        // file adds nothing.
        if (requestCode == REQUEST_READ_WRITE && this.file == null && !this.downloadStarted && !TextUtils.isEmpty(this.selectedFileName) && this.selectedFileName.toLowerCase().endsWith(".pdf")) {
            pdfDownloadManger(this.selectedFileName);
        }
    }

    /** The name a PDF is saved under: the url's last segment without the characters a file name can't hold. */
    private static String savedFileName(String url) {
        // For instance an extracted name a%20b.pdf is saved as a20b.pdf; the same function names
        // the file on download and looks it up in onCreate, so both stay in step.
        return Utils.extractFileNameFromURL(url).replaceAll("[\\\\><\"|*?%:#/]", "");
    }

    public void pdfDownloadManger(String url) {
        // Set before queuing so a permission result arriving in the meantime doesn't queue the
        // same file again.
        this.downloadStarted = true;
        Uri uri = Uri.parse(url);
        // The destination is the app storage path plus the pdf folder and the cleaned name; its
        // string form is later opened as a plain file path.
        Uri destinationUri = Uri.parse(new File(StorageUtils.getPath(this) + "/gk24 pdf//" + savedFileName(url)).toString());
        // A failed download deletes its partial file, so a later visit won't find a truncated copy
        // under the saved name and open it.
        this.downloadManager.add(new DownloadRequest(uri).setRetryPolicy(new DefaultRetryPolicy()).setDestinationURI(destinationUri).setPriority(DownloadRequest.Priority.HIGH).setDownloadContext(this).setDeleteDestinationFileOnFailure(true).setDownloadListener(new DownloadStatusListener() {
            @Override
            public void onDownloadComplete(int id) {
                PDFActivity activity = PDFActivity.this;
                activity.binding.pdfView.fromFile(new File(destinationUri.toString())).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(true).password(null).enableSwipe(true).scrollHandle(new DefaultScrollHandle(activity)).enableAntialiasing(false).defaultPage(0).spacing(0).onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // Pages are zero-based in the callback, so page 0 of 12 shows as 1 / 12 in
                        // the title.
                        PDFActivity.this.setTitle(String.format("%s %s / %s", "PDF ", page + 1, pageCount));
                        PDFActivity.this.pageNumber = page;
                    }
                }).onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int pages) {
                        // View changes are posted to the UI thread; the page count is then stored
                        // and the saved-offline dialog is shown.
                        PDFActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PDFActivity.this.binding.progressTxt.setVisibility(View.GONE);
                                PDFActivity.this.binding.seek.setVisibility(View.GONE);
                            }
                        });
                        PDFActivity.this.pageNumber = pages;
                        PDFActivity.this.dialog();
                    }
                }).load();
            }

            @Override
            public void onDownloadFailed(int id, int errorCode, String errorMessage) {
                PDFActivity activity = PDFActivity.this;
                // Clearing the flag lets a later permission grant queue the download again.
                activity.downloadStarted = false;
                Toast.makeText(activity, activity.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int id, long totalBytes, long downloadedBytes, int progress) {
                PDFActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    @SuppressLint({"SetTextI18n"})
                    public void run() {
                        // The text joins the percent and the size string, for example 40%
                        // 1.0/2.5MB, and the seek bar takes the same 0 to 100 value.
                        PDFActivity.this.binding.progressTxt.setText(progress + "%  " + PDFActivity.this.getBytesDownloaded(progress, totalBytes));
                        PDFActivity.this.binding.seek.setProgress(progress);
                    }
                });
            }
        }));
    }
}
