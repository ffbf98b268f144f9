/*
 * Stand-in for the androidx.databinding runtime, which no registry serves: only the members this
 * app and its generated binding classes call.
 */
package androidx.databinding;

/** Carries the binding adapters of a binding pass; this app sets none, so it stays empty. */
public interface DataBindingComponent {
}
