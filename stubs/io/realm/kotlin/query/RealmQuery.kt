// Stand-in for Realm Kotlin's io.realm.kotlin.query (RealmQuery, RealmSingleQuery, RealmResults)
// with a parser for the query strings the app passes: comparisons (==, !=, <, <=, >, >=, CONTAINS,
// BEGINSWITH, ENDSWITH, each with optional [c]), AND/OR/NOT, parentheses, $n arguments, string,
// number, boolean and null literals, TRUEPREDICATE/FALSEPREDICATE and SORT(field ASC|DESC, ...).
package io.realm.kotlin.query

import io.realm.kotlin.Rows
import io.realm.kotlin.types.RealmObject

class RealmQuery<T : RealmObject> internal constructor(
    private val clazz: Class<T>,
    private val filters: List<Filter> = emptyList(),
    private val source: () -> List<T>,
) {
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
        RealmQuery(clazz, filters + Filter(clazz, filter, arguments), source)

    /**
     * The query is run in full when find is called, and the rows are copied into a plain list. In
     * Realm Kotlin, results are backed by the database instead of being copied out.
     */
    fun find(): RealmResults<T> {
        val rows = source().filter { row -> filters.all { it.test(row) } }
        val sort = filters.flatMap { it.sort }
        return RealmResults(if (sort.isEmpty()) rows else rows.sortedWith(Filter.order(clazz, sort)))
    }

    fun first(): RealmSingleQuery<T> = RealmSingleQuery { find().firstOrNull() }
}

class RealmSingleQuery<T> internal constructor(private val result: () -> T?) {
    fun find(): T? = result()
}

class RealmResults<T> internal constructor(private val rows: List<T>) : List<T> by rows {
    override fun toString(): String = rows.toString()
}

/** One parsed query string: a test on an object and the SORT fields (name to ascending). */
internal class Filter(private val clazz: Class<*>, text: String, private val args: Array<out Any?>) {
    private val tokens = tokenize(text)
    private var pos = 0
    val test: (Any) -> Boolean = or()
    val sort = ArrayList<Pair<String, Boolean>>()

    init {
        // After the predicate, only SORT clauses are parsed. DISTINCT and LIMIT are allowed there
        // in Realm's query language, but here they throw IllegalArgumentException at the SORT
        // check.
        while (pos < tokens.size) {
            expect("SORT"); expect("(")
            do {
                val name = next().also { Rows.field(clazz, it) }
                val ascending = when (peek()?.uppercase()) {
                    "ASC", "ASCENDING" -> { pos++; true }
                    "DESC", "DESCENDING" -> { pos++; false }
                    else -> true
                }
                sort += name to ascending
            } while (accept(","))
            expect(")")
        }
    }

    private fun peek() = tokens.getOrNull(pos)
    private fun next() = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("Query ends too early")
    private fun accept(vararg t: String) = (peek()?.uppercase() in t).also { if (it) pos++ }
    private fun expect(t: String) { if (!accept(t)) throw IllegalArgumentException("Expected '$t' at '${peek()}'") }

    private fun or(): (Any) -> Boolean {
        var left = and()
        while (accept("OR", "||")) { val l = left; val r = and(); left = { l(it) || r(it) } }
        return left
    }

    private fun and(): (Any) -> Boolean {
        var left = unary()
        while (accept("AND", "&&")) { val l = left; val r = unary(); left = { l(it) && r(it) } }
        return left
    }

    private fun unary(): (Any) -> Boolean {
        if (accept("NOT", "!")) { val inner = unary(); return { !inner(it) } }
        if (accept("(")) return or().also { expect(")") }
        if (accept("TRUEPREDICATE")) return { true }
        if (accept("FALSEPREDICATE")) return { false }
        val field = Rows.field(clazz, next())
        // Only the operators in OPS are accepted. IN, LIKE, BETWEEN and other operators that Realm
        // Kotlin's query language supports throw IllegalArgumentException here.
        val op = next().uppercase().also { if (it !in OPS) throw IllegalArgumentException("Unknown operator '$it'") }
        val ci = accept("[C]")
        val value = value()
        return { row -> matches(op, field.get(row), value, ci) }
    }

    private fun value(): Any? {
        val t = next()
        return when {
            t.startsWith("$") -> args.getOrElse(t.substring(1).toInt()) { throw IllegalArgumentException("No argument for $t") }
            t.startsWith("'") || t.startsWith("\"") -> t.substring(1, t.length - 1).replace(Regex("\\\\(.)"), "$1")
            t.equals("true", true) || t.equals("false", true) -> t.toBoolean()
            t.equals("null", true) || t.equals("nil", true) -> null
            else -> t.toLongOrNull() ?: t.toDoubleOrNull() ?: throw IllegalArgumentException("Unexpected '$t'")
        }
    }

    companion object {
        private val OPS = setOf("==", "=", "!=", "<", "<=", ">", ">=", "CONTAINS", "BEGINSWITH", "ENDSWITH")
        private val TOKEN = Regex("""\s*(\$\d+|'(?:[^'\\]|\\.)*'|"(?:[^"\\]|\\.)*"|-?\d+(?:\.\d+)?|==|!=|<=|>=|=|<|>|&&|\|\||!|\(|\)|,|\[[cC]]|[A-Za-z_][A-Za-z0-9_]*)""")

        private fun tokenize(text: String): List<String> {
            val out = ArrayList<String>()
            val s = text.trim()
            var i = 0
            while (i < s.length) {
                val m = TOKEN.matchAt(s, i) ?: throw IllegalArgumentException("Cannot parse query at '${s.substring(i)}'")
                out += m.groupValues[1]
                i = m.range.last + 1
            }
            return out
        }

        /** Numbers compare by value, strings and booleans by their natural order; null when not comparable. */
        private fun compare(a: Any?, b: Any?, ci: Boolean = false): Int? = when {
            a is Number && b is Number ->
                if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
                else a.toLong().compareTo(b.toLong())
            a is String && b is String -> a.compareTo(b, ci)
            a is Boolean && b is Boolean -> a.compareTo(b)
            else -> null
        }

        private fun matches(op: String, a: Any?, b: Any?, ci: Boolean): Boolean {
            val c = compare(a, b, ci)
            return when (op) {
                "==", "=" -> if (c != null) c == 0 else a == b
                "!=" -> if (c != null) c != 0 else a != b
                "<" -> c != null && c < 0
                "<=" -> c != null && c <= 0
                ">" -> c != null && c > 0
                ">=" -> c != null && c >= 0
                "CONTAINS" -> a is String && b is String && a.contains(b, ci)
                "BEGINSWITH" -> a is String && b is String && a.startsWith(b, ci)
                else -> a is String && b is String && a.endsWith(b, ci)
            }
        }

        /** Sorts by the fields in turn; null sorts first when ascending. */
        fun <T> order(clazz: Class<*>, sort: List<Pair<String, Boolean>>): Comparator<T> = Comparator { x, y ->
            for ((name, ascending) in sort) {
                val f = Rows.field(clazz, name)
                val a = f.get(x); val b = f.get(y)
                val c = when { a == null && b == null -> 0; a == null -> -1; b == null -> 1; else -> compare(a, b) ?: 0 }
                if (c != 0) return@Comparator if (ascending) c else -c
            }
            0
        }
    }
}
