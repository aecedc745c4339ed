package unnamed;

/** An app event that SuperActivity.post hands to each open SuperActivity. */
public class qll {
}
