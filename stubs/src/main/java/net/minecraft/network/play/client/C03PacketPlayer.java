// Stand-in for Minecraft 1.8.9 (stubs/): the player's ground state, position and look.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {
    protected boolean onGround;

    public C03PacketPlayer(boolean onGround) {
        this.onGround = onGround;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " onGround=" + onGround;
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        /**
         * Minecraft keeps coordinates and look in the base class with moving and rotating flags;
         * here each subclass holds its own.
         */
        private final double x;
        private final double y;
        private final double z;

        public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public String toString() {
            return super.toString() + " " + x + "," + y + "," + z;
        }
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        private final double x;
        private final double y;
        private final double z;
        private final float yaw;
        private final float pitch;

        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return super.toString() + " " + x + "," + y + "," + z + " yaw=" + yaw + " pitch=" + pitch;
        }
    }
}
