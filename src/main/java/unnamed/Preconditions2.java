package unnamed;

/**
 * Lost project class: the value that SharedRegistry.registry holds (moved there from
 * ArrangementMode's companion). Its only caller constructs it with no arguments and reads none
 * of its members, so it has no members.
 */
public final class Preconditions2 {
}
