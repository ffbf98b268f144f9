/*
 * Callback contract telling a listener which item position was picked.
 */
package Interface;

public interface OnNewsItemSelectedListener {

    public void onNewsItemPicked(int pos);
}
