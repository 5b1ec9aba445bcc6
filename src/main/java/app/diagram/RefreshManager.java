package app.diagram;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps a state and applies the updates requested for it on the event queue.
 */
public class RefreshManager {
	
	/**
	 * Applies an update to a state.
	 */
	public interface UpdateHandler {
		void apply(Object state, Object pending);
	}
	
	/**
	 * The state that updates are applied to.
	 */
	Object state;
	
	/**
	 * The update not yet applied, or <code>null</code>.
	 */
	private Object pending;
	
	private final UpdateHandler handler;
	
	private final List<ChangeListener> listeners = new ArrayList<>();
	
	public RefreshManager(Object state, UpdateHandler handler){
		this.state = state;
		this.handler = handler;
	}
	
	/**
	 * Makes the update pending and schedules its application, unless one is pending already.
	 */
	public void requestUpdate(Object update){
		Object before = this.pending;
		this.pending = update;
		if (before == null)
			EventQueue.invokeLater(new RefreshTask(this));
	}
	
	/**
	 * Takes the given state, clears the pending update and tells the listeners.
	 */
	public void refresh(Object state){
		this.state = state;
		this.pending = null;
		ChangeEvent event = new ChangeEvent(this);
		for (ChangeListener listener : this.listeners)
			listener.stateChanged(event);
	}
	
	public void addChangeListener(ChangeListener listener){
		this.listeners.add(listener);
	}
	
	static Object getPending(RefreshManager manager){
		return manager.pending;
	}
	
	static UpdateHandler getHandler(RefreshManager manager){
		return manager.handler;
	}
}
