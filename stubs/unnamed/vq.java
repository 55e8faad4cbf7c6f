/* Stand-in for the game's item of a block (obfuscated name vq), named after its block. */
package unnamed;

public class vq extends up {
	private final int blockId;

	public vq(int id) {
		super(id);
		blockId = id + 256;
	}

	@Override
	public String a() {
		return amq.p[blockId].a();
	}

	@Override
	public String l(ur stack) {
		String name = super.l(stack);
		return name != null ? name : amq.p[blockId].B();
	}
}
