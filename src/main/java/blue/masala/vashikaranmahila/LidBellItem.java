package blue.masala.vashikaranmahila;

/**
 * One entry of a section: its headline and its details.
 */
public class LidBellItem {
	private String headline;
	private String details;

	public String getHeadline() {
		return headline;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}
}
