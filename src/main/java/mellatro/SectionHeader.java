package mellatro;

/** The header row of a day's list, named after its date. */
public class SectionHeader extends CurrentHeader {

    public SectionHeader(String date) {
        super(date);
    }
}
