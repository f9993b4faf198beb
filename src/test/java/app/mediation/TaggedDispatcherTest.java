/*
 * Runs the two TaggedDispatcher jobs that the constructor tag selects, using stub q4 objects. With
 * tag 26 it registers a t_2 function under a numeric id and resolves o_2 calls whose name is that
 * id written in decimal. With tag 28 it fills the head and tail TreeMaps with m_2 rules, then
 * checks the order in which applyRules runs them and when state is rolled back.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.k0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;
import p.e_2;
import q4.b_2;
import q4.d0_2;
import q4.g_2;
import q4.m_2;
import q4.n_2;
import q4.o_2;
import q4.t_2;

/** The measurement expression jobs: the function registry (tag 26) and the rule runner (tag 28). */
public class TaggedDispatcherTest {
    /**
     * clone appends a prime to the name, so a restored copy can be told apart from the state it
     * was cloned from.
     */
    static class State extends b_2 {
        final String name;
        State(String name) { this.name = name; }
        @Override public b_2 clone() { return new State(name + "'"); }
    }

    @Test
    public void registryResolvesCallsByDecimalKeyAndFallsBackForUnknownNames() {
        TaggedDispatcher registry = new TaggedDispatcher(26);
        n_2 answer = new n_2();
        t_2 function = new t_2() {
            @Override public n_2 a(String name, e_2 scope, List<n_2> arguments) { return answer; }
        };
        d0_2 id = new d0_2();
        // The function's id is the number 12, which the call named "12" below must match.
        id.l = 12;
        function.a.add(id);
        registry.registerInstance(function);
        o_2 call = new o_2();
        call.l = "12";
        call.m = new ArrayList<>();
        // A call whose name matches a registered id returns whatever that function produced.
        assertSame(answer, registry.resolveFunction(new e_2(), call));
        call.l = "13";
        // No function has id 13, so resolution gives null.
        assertNull(registry.resolveFunction(new e_2(), call));
        n_2 plain = new n_2();
        // An n_2 that is not a call comes back unchanged.
        assertSame(plain, registry.resolveFunction(new e_2(), plain));
    }

    @Test
    public void headRulesRollBackOnMinusOneAndTailRulesRunInKeyOrder() {
        TaggedDispatcher rules = new TaggedDispatcher(28);
        k0_2 state = new k0_2();
        state.n = new State("s");
        List<String> seen = new ArrayList<>();
        State changed = new State("x");
        State last = new State("z");
        ((TreeMap) rules.head).put(2, rule(state, seen, changed, new g_2()));
        ((TreeMap) rules.head).put(1, rule(state, seen, new State("y"), new n_2()));
        ((TreeMap) rules.tail).put(5, rule(state, seen, last, new n_2()));
        ((TreeMap) rules.tail).put(3, rule(state, seen, new State("w"), new g_2()));
        // Head rules run by key, 1 then 2. Tail rules then run by key, 3 before 5, each seeing the
        // state its predecessor left: "x" from rule 2, then "w" from rule 3.
        rules.applyRules(new e_2(), state);
        // Rule 1 gave no number (-1), so rule 2 starts from the copy taken before rule 1.
        assertEquals(List.of("s", "s'", "x", "w"), seen);
        // Rule 5 runs last, so the state it set is the one left in place.
        assertSame(last, state.n);
    }

    /**
     * Each rule records the name of the current state, replaces it with next and returns result,
     * and that result decides whether applyRules rolls the state back.
     */
    private static m_2 rule(k0_2 state, List<String> seen, State next, n_2 result) {
        return new m_2() {
            @Override public n_2 a(e_2 scope, List<n_2> arguments) {
                seen.add(((State) state.n).name);
                state.n = next;
                return result;
            }
        };
    }
}
