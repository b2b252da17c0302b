package unnamed;

public final class AttackThread extends Thread {

    public final void run() {
        while(Config.running) {
            Player self = Player.getSelf();

            if (self.name != null) {
                if (Player.getSelf().status.code == 6)
                {
                    for (int i = 0; i < ClientHub.players.size(); i++)
                    {
                        Player player = (Player)ClientHub.players.elementAt(i);

                        String target;

                        for(int iCount = 0; iCount < Config.targets.size(); iCount++) {
                            target = (String) Config.targets.elementAt(iCount);

                            if (player.name.equals(target))
                            {
                                if(player.delay <= 0) {
                                    int distanceX = Math.abs(Player.getSelf().x - player.x);
                                    int distanceY = Math.abs(Player.getSelf().y - player.y);
                                    if (distanceX > 72 || distanceY > 72) {
                                        int x0 = Player.getSelf().x;
                                        int y0 = Player.getSelf().y;
                                        Movement.moveTo(player.x, player.y - 5, 0);
                                        TimeUtil.sleep(500);
                                        ActionSender.get().attack(player.uid);
                                        Movement.moveTo(x0, y0, 500);
                                        ActionSender.get().say(new StringBuffer().append(Strings.get(0)).append(Strings.get(36)).append(target).toString());
                                    } else {
                                        ActionSender.get().attack(player.uid);
                                        ActionSender.get().say(new StringBuffer().append(Strings.get(0)).append(Strings.get(36)).append(target).toString());
                                    }
                                }
                            }
                            TimeUtil.sleep(100);
                        }
                    }
                }
            }

            TimeUtil.sleep(500);
        }
    }

}
