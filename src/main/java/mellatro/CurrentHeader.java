/*
 * Holds one header title string, set in the constructor and only read afterwards.
 */
package mellatro;

public class CurrentHeader {
    private String Tittle;

    public CurrentHeader(String tittle) {
        Tittle = tittle;
    }

    public String getTittle() {
        return Tittle;
    }
}
