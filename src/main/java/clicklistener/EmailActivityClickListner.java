package clicklistener;

/**
 * The click variable of activity_email; EmailActivity handles its clicks itself (android:onClick),
 * so nothing sets or calls it.
 */
public class EmailActivityClickListner {
}
