package app.diagram;

/**
 * Applies the pending update of a <code>RefreshManager</code>, if there is one,
 * and then refreshes the manager's state.
 */
class RefreshTask implements Runnable {
	
	/**
	 * The manager this task works on.
	 */
	private final RefreshManager owner;
	
	/**
	 * Creates a new instance which is related to <code>manager</code>.
	 * @param manager The instance this refresh task is related to.
	 */
	RefreshTask(RefreshManager manager){
		super();
		this.owner = manager;
	}
	
	/**
	 * Implementation of the <code>Runnable</code> interface.
	 */
	public void run() {
		// The handler runs only when an update is pending. The refresh below runs on every call,
		// even when nothing was pending.
		if (RefreshManager.getPending(this.owner) != null)
			RefreshManager.getHandler(this.owner).apply(this.owner.state, RefreshManager.getPending(this.owner));
		this.owner.refresh(this.owner.state);
	}	
}
