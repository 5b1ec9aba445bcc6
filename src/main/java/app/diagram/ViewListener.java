package app.diagram;

/**
 * Receives notification when the current view changes.
 */
public interface ViewListener {
	/**
	 * Called when the current view changes.
	 * 
	 * @param currentView the new current view.
	 */
	public void currentViewChanged(View currentView);
}
