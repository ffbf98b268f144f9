/*
 * Callback contract for reporting a chosen position as an int.
 */
package Interface;

public interface DatePosition {

    public void DatePosition(int position);
}
