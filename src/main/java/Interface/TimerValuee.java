/*
 * Callback contract that receives a single long value.
 */
package Interface;

public interface TimerValuee {

    public void TimerValue(long value);
}
