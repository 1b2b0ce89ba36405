/*
 * One step of a selector chain, holding a combinator code, an optional name, and attribute and
 * pseudo lists that are created only when needed. toString renders the step back to text.
 */
package unnamed;

import java.util.ArrayList;

public final class Selector
{
	public int combinator = 0;

	public String name = null;

	public ArrayList<Attribute> attributes = null;

	public ArrayList<CallbackFilter> pseudos = null;

	public Selector(final int combinator, final String name)
	{

		// 0 is stored as 1, so toString prints no combinator prefix for either value.
		this.combinator = combinator == 0 ? 1 : combinator;
		this.name = name;
	}

	public final void addAttribute(final int operator, final String name, final String value)
	{

		if (attributes == null)
		{
			attributes = new ArrayList<>();
		}
		
		attributes.add(new Attribute(name, operator, value));
	}

	@Override
	public final String toString()
	{

		final StringBuilder sb = new StringBuilder();

		if (combinator == 2)
		{
			sb.append("> ");
		}
		else if (combinator == 3)
		{
			sb.append("+ ");
		}

		sb.append(name != null ? name : "*");

		if (attributes != null)
		{
			for (final Attribute a : attributes)
			{
				sb.append('[');
				final String key = a.name;
				final String val = a.value;
				sb.append(key);
				final int op = a.operator;

				// Only codes 1, 2 and 3 append an operator and value; any other code leaves just
				// the key, as in "[href]". With combinator 2, a null name and code 1 for href=x,
				// the result is "> *[href=x]".
				switch (ComposeUtils.checkedDecrement(op))
				{
					case 1:
						sb.append('=').append(val);
						break;
					case 2:
						sb.append("~=").append(val);
						break;
					case 3:
						sb.append("|=").append(val);
						break;
				}
				sb.append(']');
			}

		}

		if (pseudos != null)
		{
			for (final CallbackFilter p : pseudos)
			{

				sb.append(':').append(p);
			}

		}

		return sb.toString();
	}
}
