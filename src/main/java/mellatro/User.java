package mellatro;

import modal.DateItem;

/** A capsule row of the day's list. */
public class User {
    private final DateItem item;

    public User(DateItem item) {
        this.item = item;
    }

    public DateItem getItem() {
        return item;
    }
}
